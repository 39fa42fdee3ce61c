/*
 * Fills ConnectToWifiFragment's injected fields. The first two providers feed the base
 * access-point fragment's wifiViewModel and homeViewModel through
 * BaseConnectToAccessPointFragment_MembersInjector. The third provider feeds the homeViewModel
 * that this fragment declares itself. No second Wi-Fi provider is needed, because the fragment
 * uses the wifiViewModel it inherits.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectToWifiFragment_MembersInjector implements MembersInjector<ConnectToWifiFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider2;

  public ConnectToWifiFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.homeViewModelProvider2 = homeViewModelProvider2;
  }

  public static MembersInjector<ConnectToWifiFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2) {
    return new ConnectToWifiFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider, homeViewModelProvider2);
  }

  // The base fields are set first, then the fragment's own homeViewModel, each from a separate
  // get() call.
  @Override
  public void injectMembers(ConnectToWifiFragment instance) {
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider2.get());
  }

  // Assigns the package-private field directly, so this class must share the fragment's package.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ConnectToWifiFragment.homeViewModel")
  public static void injectHomeViewModel(ConnectToWifiFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
