/*
 * Declares the hook a component uses to fill this fragment's fields.
 */
package com.syrelor.electrifyamerica.auth;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
