/*
 * Sets PlanSelectFragment's single injected dependency. injectMembers takes a PlansViewModel from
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
public final class PlanSelectFragment_MembersInjector implements MembersInjector<PlanSelectFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PlanSelectFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PlanSelectFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PlanSelectFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PlanSelectFragment instance) {
    // A fresh get() per injection; whether the fragment shares its view model with other screens
    // depends on the provider's scope.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // Assigns the value as passed, null included, and needs no injector instance.
  public static void injectPlansViewModel(PlanSelectFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
