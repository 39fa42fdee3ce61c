package com.syrelor.electrifyamerica.home;

public interface ProviderFragment_GeneratedInjector {
  void injectProviderFragment(ProviderFragment providerFragment);
}
