/*
 * Builds navigation directions for the payment screen's outgoing actions. Most are argument-free
 * ActionOnlyNavDirections that wrap an action id. actionPlans instead returns an ActionPlans
 * object carrying one optional boolean, isForSelectedActivePlan, which becomes a Bundle when
 * navigation reads getArguments.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class PaymentFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static factories.
   */
  private PaymentFragmentDirections() {
  }

  @NonNull
  public static ActionPlans actionPlans() {
    return new ActionPlans();
  }

  @NonNull
  public static NavDirections actionAutoReload() {
    return new ActionOnlyNavDirections(R.id.action_auto_reload);
  }

  @NonNull
  public static NavDirections actionAddFunds() {
    return new ActionOnlyNavDirections(R.id.action_add_funds);
  }

  @NonNull
  public static NavDirections actionCardDetails() {
    return new ActionOnlyNavDirections(R.id.action_card_details);
  }

  @NonNull
  public static NavDirections actionAddCard() {
    return new ActionOnlyNavDirections(R.id.action_add_card);
  }

  @NonNull
  public static NavDirections actionTransactions() {
    return new ActionOnlyNavDirections(R.id.action_transactions);
  }

  /**
   * Direction to R.id.action_plans whose only argument sits in an untyped map keyed by name until
   * getArguments copies it into a Bundle.
   */
  public static class ActionPlans implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlans() {
    }

    @NonNull
    public ActionPlans setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
      this.arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isForSelectedActivePlan")) {
        boolean isForSelectedActivePlan = (boolean) arguments.get("isForSelectedActivePlan");
        __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
      } else {
        __result.putBoolean("isForSelectedActivePlan", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_plans;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsForSelectedActivePlan() {
      return (boolean) arguments.get("isForSelectedActivePlan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PaymentFragmentDirections.ActionPlans that = (PaymentFragmentDirections.ActionPlans) object;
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
      // Combines the boolean, as 1 or 0, with the action id using the 31-multiplier pattern. True
      // gives 31*32 + actionId = 992 + actionId; false gives 961 + actionId.
      int result = 1;
      result = 31 * result + (getIsForSelectedActivePlan() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlans(actionId=" + getActionId() + "){"
          + "isForSelectedActivePlan=" + getIsForSelectedActivePlan()
          + "}";
    }
  }
}
