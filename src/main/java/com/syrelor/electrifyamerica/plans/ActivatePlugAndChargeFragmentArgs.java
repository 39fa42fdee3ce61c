/*
 * Navigation arguments for the activate screen, holding one boolean, isFromAddPlanFlow, in a
 * HashMap. fromBundle and toBundle convert to and from a Bundle and write false when the key is
 * absent, while Builder sets the value for a new instance. equals, hashCode and toString depend
 * only on that flag.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivatePlugAndChargeFragmentArgs implements NavArgs {
    /**
     * Raw map; the flag is stored autoboxed as a Boolean under its name.
     */
    private final HashMap arguments = new HashMap();

    private ActivatePlugAndChargeFragmentArgs() {
    }

    private ActivatePlugAndChargeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ActivatePlugAndChargeFragmentArgs fromBundle(Bundle bundle) {
        ActivatePlugAndChargeFragmentArgs __result = new ActivatePlugAndChargeFragmentArgs();
        bundle.setClassLoader(ActivatePlugAndChargeFragmentArgs.class.getClassLoader());
        // A missing key is stored as false, so instances made here always have a value for
        // getIsFromAddPlanFlow.
        if (bundle.containsKey("isFromAddPlanFlow")) {
            boolean isFromAddPlanFlow;
            isFromAddPlanFlow = bundle.getBoolean("isFromAddPlanFlow");
            __result.arguments.put("isFromAddPlanFlow", isFromAddPlanFlow);
        } else {
            __result.arguments.put("isFromAddPlanFlow", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAddPlanFlow() {
        // The cast unboxes the stored Boolean; if the key was never put, as with a Builder built
        // without setIsFromAddPlanFlow, get returns null and unboxing throws NullPointerException.
        return (boolean) arguments.get("isFromAddPlanFlow");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An absent key is written as false, matching the default fromBundle applies.
        if (arguments.containsKey("isFromAddPlanFlow")) {
            boolean isFromAddPlanFlow = (boolean) arguments.get("isFromAddPlanFlow");
            __result.putBoolean("isFromAddPlanFlow", isFromAddPlanFlow);
        } else {
            __result.putBoolean("isFromAddPlanFlow", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActivatePlugAndChargeFragmentArgs that = (ActivatePlugAndChargeFragmentArgs) object;
        // Presence of the key must match on both sides before the flag values are compared.
        if (arguments.containsKey("isFromAddPlanFlow") != that.arguments.containsKey("isFromAddPlanFlow")) {
            return false;
        }
        if (getIsFromAddPlanFlow() != that.getIsFromAddPlanFlow()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, true gives 31 * 1 + 1 = 32 and false gives 31.
        result = 31 * result + (getIsFromAddPlanFlow() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivatePlugAndChargeFragmentArgs{"
                + "isFromAddPlanFlow=" + getIsFromAddPlanFlow()
                + "}";
    }

    /**
     * Collects arguments in its own map; build copies them into a new instance, so later setter
     * calls do not change an instance already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Starts from a copy of the original's map, so setters change only the new instance.
         */
        public Builder(ActivatePlugAndChargeFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public ActivatePlugAndChargeFragmentArgs build() {
            ActivatePlugAndChargeFragmentArgs result = new ActivatePlugAndChargeFragmentArgs(arguments);
            return result;
        }

        public Builder setIsFromAddPlanFlow(boolean isFromAddPlanFlow) {
            arguments.put("isFromAddPlanFlow", isFromAddPlanFlow);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsFromAddPlanFlow() {
            return (boolean) arguments.get("isFromAddPlanFlow");
        }
    }
}
