/*
 * Fills the two view-model fields of LocationNotificationsDialog from providers. injectMembers
 * takes one instance from each provider on every call and passes it to the static inject methods.
 * Those methods assign the fields directly, so the fields must be reachable from this package.
 */
package com.syrelor.electrifyamerica.notifications;

import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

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
public final class LocationNotificationsDialog_MembersInjector implements MembersInjector<LocationNotificationsDialog> {
  // Providers are kept rather than instances, so each injection gets what the provider returns at
  // that moment.
  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public LocationNotificationsDialog_MembersInjector(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<LocationNotificationsDialog> create(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new LocationNotificationsDialog_MembersInjector(locationsViewModelProvider, notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(LocationNotificationsDialog instance) {
    // Locations view model first, then notifications; whether get() returns a shared or new
    // instance depends on the provider.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  // The annotation records, as a string, which dialog field this method sets.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog.locationsViewModel")
  public static void injectLocationsViewModel(LocationNotificationsDialog instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog.notificationsViewModel")
  public static void injectNotificationsViewModel(LocationNotificationsDialog instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }
}
