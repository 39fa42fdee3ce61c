/*
 * Dagger members injector that fills StartChargeFragment's four @Inject view model fields. It
 * holds one Provider per field; injectMembers asks each provider for a value and assigns it
 * through a static inject method that writes the package-private field directly. Fields are set in
 * a fixed order: charge, notifications, locations, then plans.
 */
package com.syrelor.electrifyamerica.charge;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StartChargeFragment_MembersInjector implements MembersInjector<StartChargeFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is shared
   * depends on the provider's binding.
   */
  private final Provider<ChargeViewModel> chargeViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  public StartChargeFragment_MembersInjector(Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    this.chargeViewModelProvider = chargeViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<StartChargeFragment> create(
      Provider<ChargeViewModel> chargeViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider) {
    return new StartChargeFragment_MembersInjector(chargeViewModelProvider, notificationsViewModelProvider, locationsViewModelProvider, plansViewModelProvider);
  }

  @Override
  public void injectMembers(StartChargeFragment instance) {
    injectChargeViewModel(instance, chargeViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
  }

  /**
   * The annotation records which fragment field this method writes. The method is static so it can
   * be called without an injector instance.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.StartChargeFragment.chargeViewModel")
  public static void injectChargeViewModel(StartChargeFragment instance,
      ChargeViewModel chargeViewModel) {
    instance.chargeViewModel = chargeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.StartChargeFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(StartChargeFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.StartChargeFragment.locationsViewModel")
  public static void injectLocationsViewModel(StartChargeFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.StartChargeFragment.plansViewModel")
  public static void injectPlansViewModel(StartChargeFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }
}
