/*
 * Sets the injected field of a SearchPremiumOffersFragment: injectMembers takes a PlansViewModel
 * from the provider and assigns it straight to the fragment's package-private field.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPremiumOffersFragment_MembersInjector implements MembersInjector<SearchPremiumOffersFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public SearchPremiumOffersFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<SearchPremiumOffersFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new SearchPremiumOffersFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(SearchPremiumOffersFragment instance) {
    // The provider is asked again on every injection, so whether instances share one
    // PlansViewModel depends on how that provider is bound.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(SearchPremiumOffersFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
