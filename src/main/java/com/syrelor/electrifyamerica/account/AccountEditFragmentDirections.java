/*
 * Navigation actions used from the edit screen, each wrapping one action id with no arguments:
 * account, email-sent, auth and language. The fragment itself reaches email-sent and language
 * through Router with the raw ids. The private constructor prevents instances.
 */
package com.syrelor.electrifyamerica.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class AccountEditFragmentDirections {
  private AccountEditFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccount() {
    return new ActionOnlyNavDirections(R.id.action_account);
  }

  @NonNull
  public static NavDirections actionEmailSent() {
    return new ActionOnlyNavDirections(R.id.action_email_sent);
  }

  @NonNull
  public static NavDirections actionAuth() {
    return new ActionOnlyNavDirections(R.id.action_auth);
  }

  @NonNull
  public static NavDirections actionLanguage() {
    return new ActionOnlyNavDirections(R.id.action_language);
  }
}
