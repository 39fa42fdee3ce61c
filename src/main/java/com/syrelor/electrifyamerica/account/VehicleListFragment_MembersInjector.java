/*
 * Fills the two view-model fields of a VehicleListFragment from Providers. A caller either builds
 * an instance with create and calls injectMembers, or calls the static inject methods directly
 * with values it already holds. Here injectMembers assigns userViewModel before vehicleViewModel,
 * fetching each one from its Provider.
 */
package com.syrelor.electrifyamerica.account;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleListFragment_MembersInjector implements MembersInjector<VehicleListFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<VehicleViewModel> vehicleViewModelProvider;

  public VehicleListFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<VehicleViewModel> vehicleViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.vehicleViewModelProvider = vehicleViewModelProvider;
  }

  public static MembersInjector<VehicleListFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<VehicleViewModel> vehicleViewModelProvider) {
    return new VehicleListFragment_MembersInjector(userViewModelProvider, vehicleViewModelProvider);
  }

  @Override
  public void injectMembers(VehicleListFragment instance) {
    // Each get may or may not return a shared instance, depending on how the Provider is scoped.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectVehicleViewModel(instance, vehicleViewModelProvider.get());
  }

  public static void injectUserViewModel(VehicleListFragment instance, UserViewModel userViewModel) {
    // This assigns the field directly from another class, so the field must not be private in
    // VehicleListFragment.
    instance.userViewModel = userViewModel;
  }

  public static void injectVehicleViewModel(VehicleListFragment instance,
      VehicleViewModel vehicleViewModel) {
    instance.vehicleViewModel = vehicleViewModel;
  }
}
