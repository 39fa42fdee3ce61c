/*
 * Dagger members injector that fills ActivatePlugAndChargeFragment's package-private
 * plansViewModel field from a Provider. injectMembers takes one instance per call and passes it to
 * the static injectPlansViewModel, which does the plain field assignment. The field is set only
 * once this runs, so the fragment must not use it before then.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivatePlugAndChargeFragment_MembersInjector implements MembersInjector<ActivatePlugAndChargeFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  public ActivatePlugAndChargeFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
  }

  public static MembersInjector<ActivatePlugAndChargeFragment> create(
      Provider<PlansViewModel> plansViewModelProvider) {
    return new ActivatePlugAndChargeFragment_MembersInjector(plansViewModelProvider);
  }

  @Override
  public void injectMembers(ActivatePlugAndChargeFragment instance) {
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  /**
   * Static, so a caller can inject a chosen PlansViewModel without going through a provider.
   */
  public static void injectPlansViewModel(ActivatePlugAndChargeFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
