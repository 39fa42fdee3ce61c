/*
 * Supplies the argument-free navigation action to the force update screen, and the private
 * constructor limits the class to static use.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class AuthFragmentDirections {

    private AuthFragmentDirections() {
    }

    public static NavDirections actionForceUpdate() {
        return new ActionOnlyNavDirections(R.id.action_force_update);
    }
}
