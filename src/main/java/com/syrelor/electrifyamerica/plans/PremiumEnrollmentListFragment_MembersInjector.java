/*
 * Assigns a PlansViewModel to the package-private field of PremiumEnrollmentListFragment. The
 * constructor or create keeps a Provider, and each injectMembers call pulls one value from it and
 * hands it to the static injectPlansViewModel, which can also be called directly with a ready
 * value.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumEnrollmentListFragment_MembersInjector implements MembersInjector<PremiumEnrollmentListFragment> {
  /**
   * Kept for the injector's lifetime and read on every injection.
   */
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumEnrollmentListFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumEnrollmentListFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumEnrollmentListFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumEnrollmentListFragment instance) {
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PremiumEnrollmentListFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
