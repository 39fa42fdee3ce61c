/*
 * Implements Dagger's MembersInjector for BaseAuthFragment. It holds one Provider per injected
 * field, and injectMembers asks each provider for an instance and writes it into the matching
 * fragment field. The static create factory and the public constructor take the eight providers in
 * the same order. Each static inject method sets a single field, so those methods can also be
 * called on their own. These direct assignments compile only because the fragment's fields are
 * package-private and this class shares its package.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthFragment_MembersInjector implements MembersInjector<BaseAuthFragment> {
  /**
   * Providers are kept rather than instances, so each injectMembers call does a fresh get();
   * whether that yields a new or shared object depends on the provider's scope.
   */
  private final Provider<AuthViewModel> authViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<PaymentViewModel> paymentViewModelProvider;

  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<InAppAlertViewModel> inAppAlertViewModelProvider;

  public BaseAuthFragment_MembersInjector(Provider<AuthViewModel> authViewModelProvider,
      Provider<UserViewModel> userViewModelProvider, Provider<PlansViewModel> plansViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<InAppAlertViewModel> inAppAlertViewModelProvider) {
    this.authViewModelProvider = authViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.paymentViewModelProvider = paymentViewModelProvider;
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.inAppAlertViewModelProvider = inAppAlertViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; each provider goes to the field of its matching
   * type.
   */
  public static MembersInjector<BaseAuthFragment> create(
      Provider<AuthViewModel> authViewModelProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<PaymentViewModel> paymentViewModelProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<InAppAlertViewModel> inAppAlertViewModelProvider) {
    return new BaseAuthFragment_MembersInjector(authViewModelProvider, userViewModelProvider, plansViewModelProvider, homeViewModelProvider, paymentViewModelProvider, chargeRepositoryProvider, notificationsViewModelProvider, inAppAlertViewModelProvider);
  }

  @Override
  public void injectMembers(BaseAuthFragment instance) {
    // Fields are filled in this order, calling get() for each. If creating one dependency throws,
    // injection stops with the earlier fields already set and the later ones untouched.
    injectAuthViewModel(instance, authViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectPaymentViewModel(instance, paymentViewModelProvider.get());
    injectChargeRepository(instance, chargeRepositoryProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectInAppAlertViewModel(instance, inAppAlertViewModelProvider.get());
  }

  /**
   * Each static helper writes one field directly with no null check, so passing null leaves that
   * field null.
   */
  public static void injectAuthViewModel(BaseAuthFragment instance, AuthViewModel authViewModel) {
    instance.authViewModel = authViewModel;
  }

  public static void injectUserViewModel(BaseAuthFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectPlansViewModel(BaseAuthFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  public static void injectHomeViewModel(BaseAuthFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectPaymentViewModel(BaseAuthFragment instance,
      PaymentViewModel paymentViewModel) {
    instance.paymentViewModel = paymentViewModel;
  }

  public static void injectChargeRepository(BaseAuthFragment instance,
      ChargeRepository chargeRepository) {
    instance.chargeRepository = chargeRepository;
  }

  public static void injectNotificationsViewModel(BaseAuthFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  public static void injectInAppAlertViewModel(BaseAuthFragment instance,
      InAppAlertViewModel inAppAlertViewModel) {
    instance.inAppAlertViewModel = inAppAlertViewModel;
  }
}
