/*
 * Fills a PromoDetailsFragment's plansViewModel field. injectMembers takes one value from the
 * Provider per call and passes it to the static injectPlansViewModel for a direct assignment.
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
public final class PromoDetailsFragment_MembersInjector implements MembersInjector<PromoDetailsFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PromoDetailsFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PromoDetailsFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PromoDetailsFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PromoDetailsFragment instance) {
    // Every call requests a fresh value from the provider and overwrites whatever the field held
    // before.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PromoDetailsFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
