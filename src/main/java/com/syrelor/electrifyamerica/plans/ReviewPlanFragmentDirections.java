/*
 * Builds the navigation action to plug-and-charge activation, carrying one optional boolean
 * argument, isFromAddPlanFlow. The value sits in a map until getArguments copies it into a Bundle;
 * an unset value becomes true there. equals, hashCode and toString all combine that argument with
 * the action id.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class ReviewPlanFragmentDirections {
  private ReviewPlanFragmentDirections() {
  }

  @NonNull
  public static ActionActivatePlugAndCharge actionActivatePlugAndCharge() {
    return new ActionActivatePlugAndCharge();
  }

  public static class ActionActivatePlugAndCharge implements NavDirections {
    /**
     * Holds the key only after setIsFromAddPlanFlow has been called; getArguments and equals both
     * rely on whether the key is present.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivatePlugAndCharge() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivatePlugAndCharge setIsFromAddPlanFlow(boolean isFromAddPlanFlow) {
      this.arguments.put("isFromAddPlanFlow", isFromAddPlanFlow);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When never set, the Bundle still receives isFromAddPlanFlow as true, so the destination
      // always finds the key.
      if (arguments.containsKey("isFromAddPlanFlow")) {
        boolean isFromAddPlanFlow = (boolean) arguments.get("isFromAddPlanFlow");
        __result.putBoolean("isFromAddPlanFlow", isFromAddPlanFlow);
      } else {
        __result.putBoolean("isFromAddPlanFlow", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddPlanFlow() {
      return (boolean) arguments.get("isFromAddPlanFlow");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivatePlugAndCharge that = (ActionActivatePlugAndCharge) object;
      // Two actions differ if only one of them has the argument set, even when the other's default
      // would give the same value.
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
      result = 31 * result + (getIsFromAddPlanFlow() ? 1 : 0);
      // Mixes the argument and the action id with the usual multiply-by-31 scheme; for example a
      // true flag gives 31 * (31 + 1) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivatePlugAndCharge(actionId=" + getActionId() + "){"
          + "isFromAddPlanFlow=" + getIsFromAddPlanFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_activate_plug_and_charge;
    }
  }
}
