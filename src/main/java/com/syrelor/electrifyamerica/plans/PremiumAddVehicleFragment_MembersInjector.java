/*
 * Dagger members injector that fills the three package-private view model fields of
 * PremiumAddVehicleFragment: vehicle, plans and user. The constructor keeps one provider per
 * field, and create is a static factory around that constructor. injectMembers takes a value from
 * each provider and assigns it through a matching static helper. Each helper can also be called on
 * its own with a value already at hand.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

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
public final class PremiumAddVehicleFragment_MembersInjector implements MembersInjector<PremiumAddVehicleFragment> {
  // One provider per injected field, in the same order as the constructor and create parameters.
  private final Provider<VehicleViewModel> vehicleViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public PremiumAddVehicleFragment_MembersInjector(
      Provider<VehicleViewModel> vehicleViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.vehicleViewModelProvider = vehicleViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<PremiumAddVehicleFragment> create(
      Provider<VehicleViewModel> vehicleViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new PremiumAddVehicleFragment_MembersInjector(vehicleViewModelProvider, plansViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumAddVehicleFragment instance) {
    // Fields are set in order (vehicle, plans, then user), and each provider is asked once per
    // injected instance.
    injectVehicleViewModel(instance, vehicleViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // The annotation records, by full name, which field this helper writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment.vehicleViewModel")
  public static void injectVehicleViewModel(PremiumAddVehicleFragment instance,
      VehicleViewModel vehicleViewModel) {
    // A direct field write, which works because the field is package-private and this class shares
    // the package.
    instance.vehicleViewModel = vehicleViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment.plansViewModel")
  public static void injectPlansViewModel(PremiumAddVehicleFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PremiumAddVehicleFragment.userViewModel")
  public static void injectUserViewModel(PremiumAddVehicleFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
