/*
 * Provides the navigation action used from the contact screen: actionWebview wraps the webview
 * action id with no arguments, and the private constructor prevents instances.
 */
package com.syrelor.electrifyamerica.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class AccountContactFragmentDirections {
  private AccountContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWebview() {
    return new ActionOnlyNavDirections(R.id.action_webview);
  }
}
