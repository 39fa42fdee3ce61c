/*
 * Dagger factory for the assisted factory itself. get passes the provider on, not a resolved
 * repository, so no NotificationsRepository is requested until the assisted factory's create runs
 * for a ViewModel. create wraps the provider in this factory, while newInstance builds the
 * assisted factory straight away.
 */
package com.syrelor.electrifyamerica.notifications.viewmodels;

import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    return newInstance(notificationsRepositoryProvider);
  }

  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(notificationsRepositoryProvider);
  }

  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationsViewModel_AssistedFactory(notificationsRepositoryProvider);
  }
}
