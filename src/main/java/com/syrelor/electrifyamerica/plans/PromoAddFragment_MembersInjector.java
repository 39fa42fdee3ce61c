/*
 * Gives a PromoAddFragment its plansViewModel. injectMembers pulls one value from the Provider per
 * call and delegates to the static injectPlansViewModel, which writes the field.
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
public final class PromoAddFragment_MembersInjector implements MembersInjector<PromoAddFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PromoAddFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PromoAddFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PromoAddFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PromoAddFragment instance) {
    // Any fragment passed in gets a newly requested value, even if its field was already set.
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  public static void injectPlansViewModel(PromoAddFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
