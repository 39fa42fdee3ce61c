/*
 * Supplies ManualSerialFragment's wifiViewModel from a Provider. The constructor, or the create
 * factory, stores the provider. injectMembers requests a value from it on every call and hands it
 * to the static injectWifiViewModel, which sets the field directly. That only compiles while the
 * field stays package-private in this package.
 */
package com.syrelor.electrifyamerica.home;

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
public final class ManualSerialFragment_MembersInjector implements MembersInjector<ManualSerialFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  public ManualSerialFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<ManualSerialFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new ManualSerialFragment_MembersInjector(wifiViewModelProvider);
  }

  @Override
  public void injectMembers(ManualSerialFragment instance) {
    // A new get per injection; whether the same view model comes back depends on the provider's
    // scope.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ManualSerialFragment.wifiViewModel")
  public static void injectWifiViewModel(ManualSerialFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
