/*
 * Fills MoreOptionsDialog's wifiViewModel field from a Provider. The constructor, or create,
 * stores the provider. injectMembers requests a value on every call and passes it to the static
 * injectWifiViewModel, which writes the field directly. That write compiles only because the field
 * is package-private in this package.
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
public final class MoreOptionsDialog_MembersInjector implements MembersInjector<MoreOptionsDialog> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  public MoreOptionsDialog_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider) {
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<MoreOptionsDialog> create(
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new MoreOptionsDialog_MembersInjector(wifiViewModelProvider);
  }

  @Override
  public void injectMembers(MoreOptionsDialog instance) {
    // One get per injection; whether it returns a shared instance depends on the provider's scope.
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.MoreOptionsDialog.wifiViewModel")
  public static void injectWifiViewModel(MoreOptionsDialog instance, WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
