/*
 * Lists the navigation actions that leave the plan details screen. actionPopToPlanReview carries
 * no arguments. actionActivatePlugAndCharge returns a builder-style NavDirections that holds two
 * optional booleans in a raw HashMap. Its getArguments turns them into a Bundle, writing true for
 * isForAddPlanFlow and false for isFromAddPlanFlow when that flag was never set. Its equals,
 * hashCode and toString include the action id as well as both flags.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class PlanDetailsFragmentDirections {
  private PlanDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPopToPlanReview() {
    return new ActionOnlyNavDirections(R.id.action_pop_to_plan_review);
  }

  @NonNull
  public static ActionActivatePlugAndCharge actionActivatePlugAndCharge() {
    return new ActionActivatePlugAndCharge();
  }

  public static class ActionActivatePlugAndCharge implements NavDirections {
    /**
     * Starts empty: only the setters add keys, and getArguments supplies defaults for the rest.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivatePlugAndCharge() {
    }

    @NonNull
    public ActionActivatePlugAndCharge setIsForAddPlanFlow(boolean isForAddPlanFlow) {
      // Returns this so calls chain, for example
      // actionActivatePlugAndCharge().setIsForAddPlanFlow(false).setIsFromAddPlanFlow(true).
      this.arguments.put("isForAddPlanFlow", isForAddPlanFlow);
      return this;
    }

    @NonNull
    public ActionActivatePlugAndCharge setIsFromAddPlanFlow(boolean isFromAddPlanFlow) {
      this.arguments.put("isFromAddPlanFlow", isFromAddPlanFlow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isForAddPlanFlow")) {
        boolean isForAddPlanFlow = (boolean) arguments.get("isForAddPlanFlow");
        __result.putBoolean("isForAddPlanFlow", isForAddPlanFlow);
      } else {
        // An unset flag defaults to true here, while isFromAddPlanFlow below defaults to false.
        __result.putBoolean("isForAddPlanFlow", true);
      }
      if (arguments.containsKey("isFromAddPlanFlow")) {
        boolean isFromAddPlanFlow = (boolean) arguments.get("isFromAddPlanFlow");
        __result.putBoolean("isFromAddPlanFlow", isFromAddPlanFlow);
      } else {
        __result.putBoolean("isFromAddPlanFlow", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForAddPlanFlow() {
      // Unlike getArguments, the getters apply no default. An unset flag unboxes null and throws
      // NullPointerException, and this also affects equals, hashCode and toString, which call
      // them.
      return (boolean) arguments.get("isForAddPlanFlow");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddPlanFlow() {
      return (boolean) arguments.get("isFromAddPlanFlow");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionActivatePlugAndCharge that = (ActionActivatePlugAndCharge) object;
      if (arguments.containsKey("isForAddPlanFlow") != that.arguments.containsKey("isForAddPlanFlow")) {
        return false;
      }
      if (getIsForAddPlanFlow() != that.getIsForAddPlanFlow()) {
        return false;
      }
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
      result = 31 * result + (getIsForAddPlanFlow() ? 1 : 0);
      result = 31 * result + (getIsFromAddPlanFlow() ? 1 : 0);
      // With both flags true, the value before the action id is 31 * (31 * 32 + 1) = 30783, and
      // the id is added to that.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivatePlugAndCharge(actionId=" + getActionId() + "){"
          + "isForAddPlanFlow=" + getIsForAddPlanFlow()
          + ", isFromAddPlanFlow=" + getIsFromAddPlanFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_activate_plug_and_charge;
    }
  }
}
