/*
 * Dagger members injector that fills the plansViewModel and authViewModel fields of an
 * OnboardingPlanFragment. It keeps one Provider per field. On each injectMembers call it asks each
 * provider for an instance and assigns it, plans view model first. The static inject methods each
 * write a single field and can be called without an injector instance.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPlanFragment_MembersInjector implements MembersInjector<OnboardingPlanFragment> {
  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<AuthViewModel> authViewModelProvider;

  public OnboardingPlanFragment_MembersInjector(Provider<PlansViewModel> plansViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
    this.authViewModelProvider = authViewModelProvider;
  }

  public static MembersInjector<OnboardingPlanFragment> create(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<AuthViewModel> authViewModelProvider) {
    return new OnboardingPlanFragment_MembersInjector(plansViewModelProvider, authViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingPlanFragment instance) {
    // get() is called at injection time, so whether a repeat injection receives the same instance
    // depends on how each provider is bound.
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectAuthViewModel(instance, authViewModelProvider.get());
  }

  public static void injectPlansViewModel(OnboardingPlanFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  public static void injectAuthViewModel(OnboardingPlanFragment instance,
      AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }
}
