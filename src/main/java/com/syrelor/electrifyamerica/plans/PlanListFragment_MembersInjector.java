/*
 * Sets PlanListFragment's single injected dependency. injectMembers takes one PlansViewModel from
 * its provider and assigns it to the fragment's package-visible field through the static helper.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlanListFragment_MembersInjector implements MembersInjector<PlanListFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PlanListFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PlanListFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PlanListFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PlanListFragment instance) {
    // One get() per injection; whether fragments share the view model is decided by the provider's
    // scope.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // Assigns the passed value as is and needs no injector instance.
  public static void injectPlansViewModel(PlanListFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
