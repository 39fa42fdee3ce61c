/*
 * Fills ManualWifiFragment's wifiViewModel field from a Provider. The constructor, or create,
 * holds the provider. injectMembers asks it for a value on each call and passes that value to the
 * static injectWifiViewModel, which assigns the field. The assignment depends on the field being
 * package-private and this class sharing its package.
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
public final class ManualWifiFragment_MembersInjector implements MembersInjector<ManualWifiFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  public ManualWifiFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<ManualWifiFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new ManualWifiFragment_MembersInjector(wifiViewModelProvider);
  }

  @Override
  public void injectMembers(ManualWifiFragment instance) {
    // Calls get once per injection; whether the instance is shared depends on how the provider is
    // scoped.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ManualWifiFragment.wifiViewModel")
  public static void injectWifiViewModel(ManualWifiFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
