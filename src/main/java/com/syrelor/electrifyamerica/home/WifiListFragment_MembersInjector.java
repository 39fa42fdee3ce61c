/*
 * Fills WifiListFragment's three injected fields from separate providers: first the base class's
 * wifiViewModel and homeViewModel, then the fragment's own setupViewModel.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiListFragment_MembersInjector implements MembersInjector<WifiListFragment> {
  /**
   * Feeds the base class's field, not setupViewModel. get() is called separately for each field,
   * so whether they share an instance depends on provider scoping.
   */
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<WifiViewModel> setupViewModelProvider;

  public WifiListFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> setupViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.setupViewModelProvider = setupViewModelProvider;
  }

  public static MembersInjector<WifiListFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> setupViewModelProvider) {
    return new WifiListFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider, setupViewModelProvider);
  }

  @Override
  public void injectMembers(WifiListFragment instance) {
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
    injectSetupViewModel(instance, setupViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.WifiListFragment.setupViewModel")
  public static void injectSetupViewModel(WifiListFragment instance,
      WifiViewModel setupViewModel) {
    // Writes the package-private field directly, so it can't be private.
    instance.setupViewModel = setupViewModel;
  }
}
