/*
 * Sets the plansViewModel field of a PremiumOffersListFragment from a Provider. injectMembers asks
 * the provider for a value and hands it to the static injectPlansViewModel, which writes the field
 * directly.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumOffersListFragment_MembersInjector implements MembersInjector<PremiumOffersListFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumOffersListFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumOffersListFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumOffersListFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumOffersListFragment instance) {
    // A new get() call is made on every injectMembers call. Whether it returns a shared instance
    // depends on how the provider is bound.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PremiumOffersListFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
