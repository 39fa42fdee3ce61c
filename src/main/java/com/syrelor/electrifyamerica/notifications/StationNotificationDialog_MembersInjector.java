/*
 * Fills the two @Inject fields of StationNotificationDialog from the providers it is built with.
 * injectMembers asks each provider for a value every time it runs, then assigns it to the field
 * directly. The static per-field helpers let each field be set on its own.
 */
package com.syrelor.electrifyamerica.notifications;

import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationNotificationDialog_MembersInjector implements MembersInjector<StationNotificationDialog> {
  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public StationNotificationDialog_MembersInjector(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  public static MembersInjector<StationNotificationDialog> create(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new StationNotificationDialog_MembersInjector(locationsViewModelProvider, notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(StationNotificationDialog instance) {
    // Whether the dialog gets a shared or a new view model depends on how each provider is bound,
    // since get is called anew on every injection.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  public static void injectLocationsViewModel(StationNotificationDialog instance,
      LocationsViewModel locationsViewModel) {
    // Direct assignment depends on the field being package-private and this class being in the
    // same package.
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNotificationsViewModel(StationNotificationDialog instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }
}
