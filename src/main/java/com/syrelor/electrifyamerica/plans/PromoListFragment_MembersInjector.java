/*
 * Sets the injected field of a PromoListFragment: injectMembers takes a PlansViewModel from the
 * provider and writes it straight into the fragment's package-private field.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListFragment_MembersInjector implements MembersInjector<PromoListFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PromoListFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PromoListFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PromoListFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PromoListFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one
    // PlansViewModel depends on how that provider is bound.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PromoListFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
