/*
 * Supplies a PremiumVerifyFragment with its plansViewModel. injectMembers takes one value from the
 * Provider per call and passes it to the static injectPlansViewModel, which assigns the field.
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
public final class PremiumVerifyFragment_MembersInjector implements MembersInjector<PremiumVerifyFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public PremiumVerifyFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<PremiumVerifyFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PremiumVerifyFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumVerifyFragment instance) {
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // Public and static, so a caller that already holds a PlansViewModel can set the field without a
  // Provider.
  public static void injectPlansViewModel(PremiumVerifyFragment instance, PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
