/*
 * Builds the two navigation actions that leave the onboarding setup screen: an argument-free
 * action to the map, and a plan-enrollment action carrying one optional boolean.
 * ActionPlanEnrollment keeps its argument in a map until getArguments turns it into a Bundle. It
 * defines equality and hashing over the argument and the action id.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

import java.util.HashMap;

public class OnboardingSetupFragmentDirections {
    private OnboardingSetupFragmentDirections() {
    }

    @NonNull
    public static ActionPlanEnrollment actionPlanEnrollment() {
        return new ActionPlanEnrollment();
    }

    @NonNull
    public static NavDirections actionMap() {
        return new ActionOnlyNavDirections(R.id.action_map);
    }

    public static class ActionPlanEnrollment implements NavDirections {
        /**
         * Raw map keyed by argument name; the key is present only after the setter has been
         * called.
         */
        private final HashMap arguments = new HashMap();

        private ActionPlanEnrollment() {
        }

        @NonNull
        public ActionPlanEnrollment setIsForSelectedActivePlan(boolean isForSelectedActivePlan) {
            arguments.put("isForSelectedActivePlan", isForSelectedActivePlan);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // An unset argument is written as false, so the destination always finds the key in
            // the Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isForSelectedActivePlan")) {
                boolean isForSelectedActivePlan = (Boolean) arguments.get("isForSelectedActivePlan");
                __result.putBoolean("isForSelectedActivePlan", isForSelectedActivePlan);
            } else {
                __result.putBoolean("isForSelectedActivePlan", false);
            }
            return __result;
        }

        /**
         * Reads the map without a default, so the argument must have been set first. equals,
         * hashCode and toString all go through this getter.
         */
        public boolean getIsForSelectedActivePlan() {
            return (Boolean) arguments.get("isForSelectedActivePlan");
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
            // Presence is compared before value, so an instance with the argument set never equals
            // one without it.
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
            // Example: with the argument true, result is 31 * (31 + 1) + actionId = 992 +
            // actionId; with false it is 961 + actionId.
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
