/*
 * Dagger factory that supplies NotificationsRetrofit by taking an OkHttpClient from its provider
 * and delegating to NotificationsContainer.provideNotificationRetrofit.
 */
package com.syrelor.electrifyamerica.notifications.containers;

import com.syrelor.electrifyamerica.notifications.retrofits.NotificationsRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotificationsContainer_ProvideNotificationRetrofitFactory implements Factory<NotificationsRetrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NotificationsContainer_ProvideNotificationRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NotificationsRetrofit get() {
    // Each get() asks the provider for a client and builds a new API object, because this class
    // keeps no cached instance.
    return provideNotificationRetrofit(okHttpClientProvider.get());
  }

  public static NotificationsContainer_ProvideNotificationRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NotificationsContainer_ProvideNotificationRetrofitFactory(okHttpClientProvider);
  }

  public static NotificationsRetrofit provideNotificationRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null here.
    return Preconditions.checkNotNullFromProvides(NotificationsContainer.provideNotificationRetrofit(okHttpClient));
  }
}
