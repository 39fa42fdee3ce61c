/*
 * Fills the single InAppAlertViewModel field of PlanExpirationChangeFragment from a provider kept
 * since construction; create only wraps the constructor.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlanExpirationChangeFragment_MembersInjector implements MembersInjector<PlanExpirationChangeFragment> {
  private final Provider<InAppAlertViewModel> inAppAlertViewModelProvider;

  public PlanExpirationChangeFragment_MembersInjector(
      Provider<InAppAlertViewModel> inAppAlertViewModelProvider) {
    this.inAppAlertViewModelProvider = inAppAlertViewModelProvider;
  }

  public static MembersInjector<PlanExpirationChangeFragment> create(
      Provider<InAppAlertViewModel> inAppAlertViewModelProvider) {
    return new PlanExpirationChangeFragment_MembersInjector(inAppAlertViewModelProvider);
  }

  /**
   * Requests a value from the provider on each call and passes it straight to the static setter.
   */
  @Override
  public void injectMembers(PlanExpirationChangeFragment instance) {
    injectInAppAlertViewModel(instance, inAppAlertViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is possible because this class shares its
   * package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.auth.PlanExpirationChangeFragment.inAppAlertViewModel")
  public static void injectInAppAlertViewModel(PlanExpirationChangeFragment instance,
      InAppAlertViewModel inAppAlertViewModel) {
    instance.inAppAlertViewModel = inAppAlertViewModel;
  }
}
