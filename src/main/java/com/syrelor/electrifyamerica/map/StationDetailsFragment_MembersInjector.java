/*
 * Fills the four view model fields of a StationDetailsFragment from Provider instances. The
 * constructor, or the static create factory, stores one provider per field. injectMembers then
 * calls get() on each provider and passes the result to a static per-field setter, which writes
 * the package-private field directly. The setters are public static, so each field can also be set
 * on its own, and each InjectedFieldSignature annotation names the field its setter writes.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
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
    "KotlinInternalInJava"
})
public final class StationDetailsFragment_MembersInjector implements MembersInjector<StationDetailsFragment> {
  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<PlansViewModel> plansViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public StationDetailsFragment_MembersInjector(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.plansViewModelProvider = plansViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  // Equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<StationDetailsFragment> create(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<PlansViewModel> plansViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new StationDetailsFragment_MembersInjector(locationsViewModelProvider, plansViewModelProvider, notificationsViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(StationDetailsFragment instance) {
    // Fetches a value from every provider on each call, in the order locations, plans,
    // notifications, user; whether get() returns a shared or a fresh instance depends on the
    // provider behind it.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectPlansViewModel(instance, plansViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.StationDetailsFragment.locationsViewModel")
  public static void injectLocationsViewModel(StationDetailsFragment instance,
      LocationsViewModel locationsViewModel) {
    // Works because the field is package-private and this class is in the same package as the
    // fragment.
    instance.locationsViewModel = locationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.StationDetailsFragment.plansViewModel")
  public static void injectPlansViewModel(StationDetailsFragment instance,
      PlansViewModel plansViewModel) {
    instance.plansViewModel = plansViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.StationDetailsFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(StationDetailsFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.map.StationDetailsFragment.userViewModel")
  public static void injectUserViewModel(StationDetailsFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
