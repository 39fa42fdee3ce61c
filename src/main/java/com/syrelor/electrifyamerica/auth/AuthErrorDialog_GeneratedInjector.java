/*
 * Declares the hook that field-injects an AuthErrorDialog.
 */
package com.syrelor.electrifyamerica.auth;

public interface AuthErrorDialog_GeneratedInjector {
  void injectAuthErrorDialog(AuthErrorDialog authErrorDialog);
}
