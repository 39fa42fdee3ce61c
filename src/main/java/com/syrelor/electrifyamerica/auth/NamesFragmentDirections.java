/*
 * Static factory for the argument-free action to the phone step; the private constructor keeps the
 * class from being instantiated.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class NamesFragmentDirections {
    private NamesFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPhone() {
        return new ActionOnlyNavDirections(R.id.action_phone);
    }
}
