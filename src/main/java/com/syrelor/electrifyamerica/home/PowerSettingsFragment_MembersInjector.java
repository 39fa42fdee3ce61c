/*
 * Fills the two view model fields of a PowerSettingsFragment from Dagger providers. injectMembers
 * asks each provider for an instance on each call and assigns it through the static helpers. Those
 * helpers write the package-private fields directly, so the fragment's fields must not be made
 * private.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerSettingsFragment_MembersInjector implements MembersInjector<PowerSettingsFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public PowerSettingsFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<PowerSettingsFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new PowerSettingsFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(PowerSettingsFragment instance) {
    // The Wi-Fi view model is assigned before the home one. Whether get returns a new or a shared
    // instance depends on the provider's scope.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectWifiViewModel(PowerSettingsFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }

  public static void injectHomeViewModel(PowerSettingsFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
