/*
 * Supplies PremiumOffersForVehicleFragment with its PlansViewModel. A Provider passed to the
 * constructor or to create is kept, and injectMembers fetches a value from it each time and writes
 * it straight into the fragment's package-private plansViewModel field through
 * injectPlansViewModel.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumOffersForVehicleFragment_MembersInjector implements MembersInjector<PremiumOffersForVehicleFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumOffersForVehicleFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumOffersForVehicleFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumOffersForVehicleFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumOffersForVehicleFragment instance) {
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  /**
   * Static, so a caller that already holds a PlansViewModel can set the field without a Provider.
   */
  public static void injectPlansViewModel(PremiumOffersForVehicleFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
