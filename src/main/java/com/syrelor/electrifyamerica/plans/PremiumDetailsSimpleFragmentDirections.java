/*
 * Navigation directions from the simple premium details screen: a plain action to the plans list,
 * plus two actions that each carry one boolean argument. Each argument action keeps the values set
 * through its fluent setter in a map. getArguments copies them into a Bundle and falls back to a
 * default when a value is unset: false for isForSelectedActivePlan and true for isFromAddPlanFlow.
 * equals, hashCode and toString combine the argument with the action id.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class PremiumDetailsSimpleFragmentDirections {
  /**
   * Private, so instances come only from the static factories.
   */
  private PremiumDetailsSimpleFragmentDirections() {
  }

  @NonNull
  public static ActionPlan actionPlan() {
    return new ActionPlan();
  }

  @NonNull
  public static NavDirections actionPlansList() {
    // The list action has no arguments, so a plain ActionOnlyNavDirections is enough.
    return new ActionOnlyNavDirections(R.id.action_plans_list);
  }

  @NonNull
  public static ActionActivatePlugAndCharge actionActivatePlugAndCharge() {
    return new ActionActivatePlugAndCharge();
  }

  /**
   * Direction to the plan screen that carries isForSelectedActivePlan.
   */
  public static class ActionPlan implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key is present only after its setter has been
     * called.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlan() {
    }

    @NonNull
    public ActionPlan setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
      // Returns this so the call can be chained onto actionPlan().
      this.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key falls back to false, so the Bundle always holds the flag.
      if (arguments.containsKey("isForSelectedActivePlan")) {
        boolean isForSelectedActivePlan = (boolean) arguments.get("isForSelectedActivePlan");
        __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
      } else {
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
      return R.id.action_plan;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPlan that = (ActionPlan) object;
      // Two instances differ when only one of them has the argument set, even though both would
      // produce a Bundle with false.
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
      // Standard 31-multiplier scheme: with the flag true and action id A, the result is 31 * (31
      // + 1) + A = 992 + A.
      result = 31 * result + (getIsForSelectedActivePlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlan(actionId=" + getActionId() + "){"
          + "isForSelectedActivePlan=" + getIsForSelectedActivePlan()
          + "}";
    }
  }

  /**
   * Direction to the plug-and-charge activation screen that carries isFromAddPlanFlow.
   */
  public static class ActionActivatePlugAndCharge implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionActivatePlugAndCharge() {
    }

    @NonNull
    public ActionActivatePlugAndCharge setIsFromAddPlanFlow(boolean isFromAddPlanFlow) {
      // Returns this so the call can be chained onto actionActivatePlugAndCharge().
      this.arguments.put("isFromAddPlanFlow", isFromAddPlanFlow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromAddPlanFlow")) {
        boolean isFromAddPlanFlow = (boolean) arguments.get("isFromAddPlanFlow");
        __result.putBoolean("isFromAddPlanFlow", isFromAddPlanFlow);
      } else {
        // Unlike actionPlan, the default here is true, so leaving the setter out reports the
        // add-plan flow.
        __result.putBoolean("isFromAddPlanFlow", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddPlanFlow() {
      return (boolean) arguments.get("isFromAddPlanFlow");
    }

    @Override
    public int getActionId() {
      return R.id.action_activate_plug_and_charge;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivatePlugAndCharge that = (ActionActivatePlugAndCharge) object;
      if (arguments.containsKey("isFromAddPlanFlow") != that.arguments.containsKey("isFromAddPlanFlow")) {
        return false;
      }
      if (getIsFromAddPlanFlow() != that.getIsFromAddPlanFlow()) {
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
      // Same scheme as above: with the flag false the result is 31 * 31 + id = 961 + id.
      result = 31 * result + (getIsFromAddPlanFlow() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivatePlugAndCharge(actionId=" + getActionId() + "){"
          + "isFromAddPlanFlow=" + getIsFromAddPlanFlow()
          + "}";
    }
  }
}
