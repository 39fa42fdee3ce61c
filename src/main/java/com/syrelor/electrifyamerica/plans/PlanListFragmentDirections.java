/*
 * Navigation directions for the plan list screen's two actions, details and enrollment. Each
 * carries one optional boolean, isForSelectedActivePlan. Callers get an action from a static
 * factory, may set the flag, and the navigator reads getActionId and getArguments. Only explicitly
 * set values live in each action's map, so an unset flag can be told apart from a set one. The two
 * classes differ only in action id and in the default written when the flag is unset: true for
 * details, false for enrollment.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class PlanListFragmentDirections {
  private PlanListFragmentDirections() {
  }

  public static ActionPlanDetails actionPlanDetails() {
    return new ActionPlanDetails();
  }

  public static ActionPlanEnrollment actionPlanEnrollment() {
    return new ActionPlanEnrollment();
  }

  public static class ActionPlanDetails implements NavDirections {
    /**
     * Empty until setIsForSelectedActivePlan is called; an empty map means getArguments writes the
     * default.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlanDetails() {
    }

    /**
     * Returns this so the call chains after actionPlanDetails(); the boolean is boxed into the raw
     * map.
     */
    public ActionPlanDetails setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
      this.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isForSelectedActivePlan")) {
        boolean isForSelectedActivePlan = (boolean) arguments.get("isForSelectedActivePlan");
        __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
      } else {
        // When the flag was never set, the bundle still carries it, as true.
        __result.putBoolean("isForSelectedActivePlan", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForSelectedActivePlan() {
      // Unboxes the map entry stored by setIsForSelectedActivePlan; it does not fall back to the
      // default that getArguments writes.
      return (boolean) arguments.get("isForSelectedActivePlan");
    }

    @Override
    public int getActionId() {
      return R.id.action_plan_details;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanDetails that = (ActionPlanDetails) object;
      // An action with the flag set counts as different from one without it, even when the set
      // value equals the default, for example set true against unset on details.
      if (arguments.containsKey("isForSelectedActivePlan") != that.arguments.containsKey("isForSelectedActivePlan")) {
        return false;
      }
      if (getIsForSelectedActivePlan() != that.getIsForSelectedActivePlan()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: flag true gives 31*1+1 = 32, then 31*32 + actionId = 992 + actionId.
      result = 31 * result + (getIsForSelectedActivePlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanDetails(actionId=" + getActionId() + "){"
          + "isForSelectedActivePlan=" + getIsForSelectedActivePlan()
          + "}";
    }
  }

  public static class ActionPlanEnrollment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlanEnrollment() {
    }

    /**
     * Same chaining setter as on the details action.
     */
    public ActionPlanEnrollment setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
      this.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isForSelectedActivePlan")) {
        boolean isForSelectedActivePlan = (boolean) arguments.get("isForSelectedActivePlan");
        __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
      } else {
        // Unset on enrollment means false, the opposite of the details default.
        __result.putBoolean("isForSelectedActivePlan", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForSelectedActivePlan() {
      return (boolean) arguments.get("isForSelectedActivePlan");
    }

    @Override
    public int getActionId() {
      return R.id.action_plan_enrollment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlanEnrollment that = (ActionPlanEnrollment) object;
      // Same rule as details: a set flag and an unset flag never compare equal.
      if (arguments.containsKey("isForSelectedActivePlan") != that.arguments.containsKey("isForSelectedActivePlan")) {
        return false;
      }
      if (getIsForSelectedActivePlan() != that.getIsForSelectedActivePlan()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same two-step 31-multiplier mix as details, over this action's id.
      result = 31 * result + (getIsForSelectedActivePlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanEnrollment(actionId=" + getActionId() + "){"
          + "isForSelectedActivePlan=" + getIsForSelectedActivePlan()
          + "}";
    }
  }
}
