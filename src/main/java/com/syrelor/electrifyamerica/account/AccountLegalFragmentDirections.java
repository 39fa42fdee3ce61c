/*
 * A single static factory wraps the action_webview id in NavDirections without arguments; the
 * legal screen navigates by the raw id instead.
 */
package com.syrelor.electrifyamerica.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class AccountLegalFragmentDirections {

    private AccountLegalFragmentDirections() {
    }

    public static NavDirections actionWebview() {
        return new ActionOnlyNavDirections(R.id.action_webview);
    }

}
