/*
 * Fills the view-model fields of a WifiPowerFragment from four Dagger providers. injectMembers
 * first passes one WifiViewModel and one HomeViewModel to the static setters of
 * BaseConnectToAccessPointFragment_MembersInjector, so the base-class fields are set first. It
 * then sets the fragment's own homeViewModel and wifiViewModel fields from the second pair of
 * providers. Each provider's get() is called once per injection, in that fixed order. The static
 * inject methods can also be called on their own to set one field.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiPowerFragment_MembersInjector implements MembersInjector<WifiPowerFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider2;

  private final Provider<WifiViewModel> wifiViewModelProvider2;

  public WifiPowerFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2,
      Provider<WifiViewModel> wifiViewModelProvider2) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.homeViewModelProvider2 = homeViewModelProvider2;
    this.wifiViewModelProvider2 = wifiViewModelProvider2;
  }

  public static MembersInjector<WifiPowerFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2,
      Provider<WifiViewModel> wifiViewModelProvider2) {
    return new WifiPowerFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider, homeViewModelProvider2, wifiViewModelProvider2);
  }

  /**
   * The base-class setters run before this class's own setters, so the fragment's fields are
   * written last.
   */
  @Override
  public void injectMembers(WifiPowerFragment instance) {
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider2.get());
    injectWifiViewModel(instance, wifiViewModelProvider2.get());
  }

  /**
   * Assigns the field directly, so homeViewModel and wifiViewModel must be visible to this class
   * in the same package, not private.
   */
  public static void injectHomeViewModel(WifiPowerFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectWifiViewModel(WifiPowerFragment instance, WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
