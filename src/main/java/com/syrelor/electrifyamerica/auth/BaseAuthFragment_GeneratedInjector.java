/*
 * Declares the single hook through which a BaseAuthFragment instance receives its injected fields.
 */
package com.syrelor.electrifyamerica.auth;

public interface BaseAuthFragment_GeneratedInjector {
  void injectBaseAuthFragment(BaseAuthFragment baseAuthFragment);
}
