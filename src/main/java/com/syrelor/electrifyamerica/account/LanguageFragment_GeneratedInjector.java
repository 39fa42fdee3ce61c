/*
 * Declares the entry point used to inject LanguageFragment's dependencies.
 */
package com.syrelor.electrifyamerica.account;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
