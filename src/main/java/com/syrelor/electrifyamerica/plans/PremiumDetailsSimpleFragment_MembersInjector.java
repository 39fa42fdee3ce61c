/*
 * Dagger members injector that sets the plans and payment view model fields of
 * PremiumDetailsSimpleFragment. It keeps one provider per field, and create wraps the constructor.
 * injectMembers takes a value from each provider and assigns it through the matching static
 * helper, plans first, then payment.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumDetailsSimpleFragment_MembersInjector implements MembersInjector<PremiumDetailsSimpleFragment> {
  // Final provider fields, set once in the constructor, in the same order as create's parameters.
  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  public PremiumDetailsSimpleFragment_MembersInjector(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    this.plansViewModelProvider = plansViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
  }

  public static MembersInjector<PremiumDetailsSimpleFragment> create(
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider) {
    return new PremiumDetailsSimpleFragment_MembersInjector(plansViewModelProvider, paymentViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumDetailsSimpleFragment instance) {
    // Each provider is asked once per injected instance.
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
  }

  // The annotation records, by full name, which field this helper writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment.plansViewModel")
  public static void injectPlansViewModel(PremiumDetailsSimpleFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.plans.PremiumDetailsSimpleFragment.paymentViewModel")
  public static void injectPaymentViewModel(PremiumDetailsSimpleFragment instance,
      PaymentViewModel paymentViewModel) {
    // A direct field write, which works because the field is package-private and this class shares
    // the package.
    instance.paymentViewModel = paymentViewModel;
  }
}
