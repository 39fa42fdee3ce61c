/*
 * Sets the two injected view-model fields of a PlanPricingDialog. injectMembers pulls one value
 * from each provider, plans view model first and locations view model second. It assigns them
 * directly to the dialog's package-visible fields through the static helpers.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanPricingDialog_MembersInjector implements MembersInjector<PlanPricingDialog> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public PlanPricingDialog_MembersInjector(Provider<PlansViewModel> plansViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<PlanPricingDialog> create(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new PlanPricingDialog_MembersInjector(plansViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(PlanPricingDialog instance) {
    // get() runs on each injection, so sharing of either view model across screens follows the
    // providers' scopes.
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  // Like injectLocationsViewModel below, it assigns the value as passed and needs no injector
  // instance.
  public static void injectPlansViewModel(PlanPricingDialog instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  public static void injectLocationsViewModel(PlanPricingDialog instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
