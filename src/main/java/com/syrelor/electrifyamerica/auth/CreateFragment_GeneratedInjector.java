/*
 * Declares the hook a component uses to fill a CreateFragment's fields.
 */
package com.syrelor.electrifyamerica.auth;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
