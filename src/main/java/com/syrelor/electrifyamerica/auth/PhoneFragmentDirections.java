/*
 * Static factory for the argument-free action to the email and password step; the private
 * constructor prevents instances.
 */
package com.syrelor.electrifyamerica.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class PhoneFragmentDirections {
    private PhoneFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCreateEmailPassword() {
        return new ActionOnlyNavDirections(R.id.action_create_email_password);
    }
}
