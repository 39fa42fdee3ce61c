/*
 * Fills the plansViewModel field of PremiumEnrollmentCodeFragment from a Provider. injectMembers
 * asks the provider for a value on every call and passes it to the static injectPlansViewModel,
 * which writes the package-private field directly, so that field must stay non-private and in this
 * package.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumEnrollmentCodeFragment_MembersInjector implements MembersInjector<PremiumEnrollmentCodeFragment> {
  /**
   * Queried once per injectMembers call; whether it returns a shared instance depends on how it is
   * bound.
   */
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumEnrollmentCodeFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumEnrollmentCodeFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumEnrollmentCodeFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumEnrollmentCodeFragment instance) {
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PremiumEnrollmentCodeFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
