/*
 * Offers one navigation action, an argument-free NavDirections for action_plans_list, which the
 * activate screen uses for its set-up-later button.
 */
package com.syrelor.electrifyamerica.plans;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class ActivatePlugAndChargeFragmentDirections {
    private ActivatePlugAndChargeFragmentDirections() {
    }

    public static NavDirections actionPlansList() {
        return new ActionOnlyNavDirections(R.id.action_plans_list);
    }
}
