/*
 * Fills ManualPasswordFragment's wifiViewModel field from a Provider. The constructor, or create,
 * keeps the provider. injectMembers calls get on it each time and passes the result to the static
 * injectWifiViewModel, which writes the field directly. That write depends on the field being
 * package-private in this same package.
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
public final class ManualPasswordFragment_MembersInjector implements MembersInjector<ManualPasswordFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  public ManualPasswordFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<ManualPasswordFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new ManualPasswordFragment_MembersInjector(wifiViewModelProvider);
  }

  @Override
  public void injectMembers(ManualPasswordFragment instance) {
    // One get per injection; whether the instance is shared with other screens depends on the
    // provider's scope.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ManualPasswordFragment.wifiViewModel")
  public static void injectWifiViewModel(ManualPasswordFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
