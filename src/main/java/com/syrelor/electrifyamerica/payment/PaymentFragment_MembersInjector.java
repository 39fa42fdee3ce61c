/*
 * Sets the three injected view-model fields of a PaymentFragment from Dagger providers.
 * injectMembers asks each provider for an instance and assigns it through static per-field
 * methods, which can also be called on their own to set a single field. The assignment is a direct
 * field write, so those fields must stay visible to this package; making them private would break
 * it.
 */
package com.syrelor.electrifyamerica.payment;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  // The providers are queried on every injectMembers call, so whether instances are shared depends
  // on their bindings.
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  public PaymentFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<PaymentFragment> create(
      Provider<UserViewModel> userViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    return new PaymentFragment_MembersInjector(userViewModelProvider, paymentViewModelProvider, plansViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Order is user, then payment, then plans; each provider.get() runs just before its
    // assignment.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.PaymentFragment.userViewModel")
  public static void injectUserViewModel(PaymentFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.PaymentFragment.paymentViewModel")
  public static void injectPaymentViewModel(PaymentFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.payment.PaymentFragment.plansViewModel")
  public static void injectPlansViewModel(PaymentFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
