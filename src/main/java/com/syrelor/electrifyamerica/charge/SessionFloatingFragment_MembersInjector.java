/*
 * Fills the single injected field of SessionFloatingFragment. Each injectMembers call asks the
 * provider for a ChargeViewModel and writes it into the fragment's package-visible field. The
 * static create factory and the static setter give the same result as the constructor and
 * injectMembers. Whether repeated calls share one view model depends on the provider's scope.
 */
package com.syrelor.electrifyamerica.charge;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionFloatingFragment_MembersInjector implements MembersInjector<SessionFloatingFragment> {
  private final Provider<ChargeViewModel> chargeViewModelProvider;

  public SessionFloatingFragment_MembersInjector(Provider<ChargeViewModel> chargeViewModelProvider) {
    this.chargeViewModelProvider = chargeViewModelProvider;
  }

  public static MembersInjector<SessionFloatingFragment> create(
      Provider<ChargeViewModel> chargeViewModelProvider) {
    return new SessionFloatingFragment_MembersInjector(chargeViewModelProvider);
  }

  @Override
  public void injectMembers(SessionFloatingFragment instance) {
    injectChargeViewModel(instance, chargeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.SessionFloatingFragment.chargeViewModel")
  public static void injectChargeViewModel(SessionFloatingFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }
}
