/*
 * Fills the wifi and home view model fields of a BaseConnectToAccessPointFragment. It holds one
 * provider per field and asks each provider for a value every time a fragment is injected.
 */
package com.syrelor.electrifyamerica.commons.bases;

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
    "rawtypes"
})
public final class BaseConnectToAccessPointFragment_MembersInjector implements MembersInjector<BaseConnectToAccessPointFragment> {
  // Providers are stored rather than instances, so each injectMembers call asks them anew. Whether
  // that yields a fresh or a shared view model depends on how they are bound.
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public BaseConnectToAccessPointFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<BaseConnectToAccessPointFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new BaseConnectToAccessPointFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(BaseConnectToAccessPointFragment instance) {
    // The wifi view model is assigned before the home view model, and neither value is checked for
    // null.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment.wifiViewModel")
  public static void injectWifiViewModel(BaseConnectToAccessPointFragment instance,
      WifiViewModel wifiViewModel) {
    // These static setters write the fields directly. That works only because the fields are
    // protected and this class is in the fragment's package.
    instance.wifiViewModel = wifiViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment.homeViewModel")
  public static void injectHomeViewModel(BaseConnectToAccessPointFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
