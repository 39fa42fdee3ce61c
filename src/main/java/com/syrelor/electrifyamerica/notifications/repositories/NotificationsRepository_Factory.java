/*
 * Dagger factory for NotificationsRepository. get resolves the Retrofit provider on every call and
 * passes the result to newInstance, which calls the injected constructor. create only wraps a
 * provider. newInstance can also be called directly when the Retrofit interface is already at
 * hand.
 */
package com.syrelor.electrifyamerica.notifications.repositories;

import com.syrelor.electrifyamerica.notifications.retrofits.NotificationsRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsRetrofit> notificationsRetrofitProvider;

  public NotificationsRepository_Factory(
      Provider<NotificationsRetrofit> notificationsRetrofitProvider) {
    this.notificationsRetrofitProvider = notificationsRetrofitProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(notificationsRetrofitProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsRetrofit> notificationsRetrofitProvider) {
    return new NotificationsRepository_Factory(notificationsRetrofitProvider);
  }

  public static NotificationsRepository newInstance(NotificationsRetrofit notificationsRetrofit) {
    return new NotificationsRepository(notificationsRetrofit);
  }
}
