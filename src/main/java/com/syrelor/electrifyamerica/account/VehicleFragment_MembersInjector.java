/*
 * Fills the two view-model fields of a VehicleFragment from Providers. A caller either builds an
 * instance with create and calls injectMembers, or calls the static inject methods directly with
 * values it already holds. injectMembers fetches a value from each Provider and assigns
 * vehicleViewModel before userViewModel.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
  private final Provider<VehicleViewModel> vehicleViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public VehicleFragment_MembersInjector(Provider<VehicleViewModel> vehicleViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.vehicleViewModelProvider = vehicleViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<VehicleFragment> create(
      Provider<VehicleViewModel> vehicleViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new VehicleFragment_MembersInjector(vehicleViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(VehicleFragment instance) {
    // Each call asks the Provider again, so whether the same view model instance comes back
    // depends on the Provider's scope, not on this class.
    injectVehicleViewModel(instance, vehicleViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectVehicleViewModel(VehicleFragment instance,
      VehicleViewModel vehicleViewModel) {
    // This assigns the field directly from another class, so the field must not be private in
    // VehicleFragment.
    instance.vehicleViewModel = vehicleViewModel;
  }

  public static void injectUserViewModel(VehicleFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
