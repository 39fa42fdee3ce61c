/*
 * Fills the wifiViewModel field of a FactoryResetFragment from a stored Provider. Each
 * injectMembers call asks the provider for one value and passes it to the static
 * injectWifiViewModel. That method can assign the field directly because the field is
 * package-private in the same package.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryResetFragment_MembersInjector implements MembersInjector<FactoryResetFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  public FactoryResetFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<FactoryResetFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new FactoryResetFragment_MembersInjector(wifiViewModelProvider);
  }

  @Override
  public void injectMembers(FactoryResetFragment instance) {
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  public static void injectWifiViewModel(FactoryResetFragment instance,
      WifiViewModel wifiViewModel) {
    // Plain field write with no check, so whatever the provider returns is stored as is.
    instance.wifiViewModel = wifiViewModel;
  }
}
