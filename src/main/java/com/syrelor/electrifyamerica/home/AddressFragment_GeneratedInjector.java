/*
 * Entry point through which an AddressFragment receives its injected fields.
 */
package com.syrelor.electrifyamerica.home;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
