/*
 * Sets WelcomeDialog's one injected field, vehicleViewModel, from a provider kept since
 * construction. injectMembers fetches a value with get each time it injects an instance, then
 * delegates to the static setter.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;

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
public final class WelcomeDialog_MembersInjector implements MembersInjector<WelcomeDialog> {
  // Held unresolved; no instance is requested until injectMembers runs.
  private final Provider<VehicleViewModel> vehicleViewModelProvider;

  public WelcomeDialog_MembersInjector(Provider<VehicleViewModel> vehicleViewModelProvider) {
    this.vehicleViewModelProvider = vehicleViewModelProvider;
  }

  public static MembersInjector<WelcomeDialog> create(
      Provider<VehicleViewModel> vehicleViewModelProvider) {
    return new WelcomeDialog_MembersInjector(vehicleViewModelProvider);
  }

  @Override
  public void injectMembers(WelcomeDialog instance) {
    injectVehicleViewModel(instance, vehicleViewModelProvider.get());
  }

  // Direct assignment to the package-visible field that can be called on its own; the annotation
  // names that field.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.WelcomeDialog.vehicleViewModel")
  public static void injectVehicleViewModel(WelcomeDialog instance,
      VehicleViewModel vehicleViewModel) {
    instance.vehicleViewModel = vehicleViewModel;
  }
}
