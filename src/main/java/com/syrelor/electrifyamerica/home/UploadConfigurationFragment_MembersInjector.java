/*
 * Fills an UploadConfigurationFragment's injected fields from four providers. Two serve the
 * WifiViewModel and HomeViewModel fields declared on BaseConnectToAccessPointFragment, and two
 * serve the same-named fields the fragment declares itself. injectMembers calls get() once per
 * field, base fields first. Whether a base field and its subclass twin hold the same instance
 * therefore depends on how the providers are scoped.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UploadConfigurationFragment_MembersInjector implements MembersInjector<UploadConfigurationFragment> {
  /**
   * Feeds the base class's wifiViewModel field; wifiViewModelProvider below feeds the fragment's
   * own field.
   */
  private final Provider<WifiViewModel> baseWifiViewModelProvider;

  private final Provider<HomeViewModel> baseHomeViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public UploadConfigurationFragment_MembersInjector(
      Provider<WifiViewModel> baseWifiViewModelProvider,
      Provider<HomeViewModel> baseHomeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider) {
    this.baseWifiViewModelProvider = baseWifiViewModelProvider;
    this.baseHomeViewModelProvider = baseHomeViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<UploadConfigurationFragment> create(
      Provider<WifiViewModel> baseWifiViewModelProvider,
      Provider<HomeViewModel> baseHomeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    // Static factory equivalent to the constructor, taking the same argument order.
    return new UploadConfigurationFragment_MembersInjector(baseWifiViewModelProvider, baseHomeViewModelProvider, wifiViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(UploadConfigurationFragment instance) {
    // Base fields are set through the base class's own injector helpers, since that class declares
    // them.
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, baseWifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, baseHomeViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.UploadConfigurationFragment.wifiViewModel")
  public static void injectWifiViewModel(UploadConfigurationFragment instance,
      WifiViewModel wifiViewModel) {
    // Writes the package-private field directly, so this field can't be made private. The
    // annotation records the field's full name.
    instance.wifiViewModel = wifiViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.UploadConfigurationFragment.homeViewModel")
  public static void injectHomeViewModel(UploadConfigurationFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
