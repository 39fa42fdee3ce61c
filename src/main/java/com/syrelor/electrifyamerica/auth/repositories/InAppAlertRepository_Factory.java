/*
 * Dagger factory for InAppAlertRepository. get() asks the provider for the retrofit service and
 * builds a new repository each time, with no caching here. create wraps a provider, and
 * newInstance builds from a ready service.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppAlertRepository_Factory implements Factory<InAppAlertRepository> {
  private final Provider<InAppAlertRetrofit> inAppAlertRetrofitProvider;

  public InAppAlertRepository_Factory(Provider<InAppAlertRetrofit> inAppAlertRetrofitProvider) {
    this.inAppAlertRetrofitProvider = inAppAlertRetrofitProvider;
  }

  @Override
  public InAppAlertRepository get() {
    return newInstance(inAppAlertRetrofitProvider.get());
  }

  public static InAppAlertRepository_Factory create(
      Provider<InAppAlertRetrofit> inAppAlertRetrofitProvider) {
    return new InAppAlertRepository_Factory(inAppAlertRetrofitProvider);
  }

  public static InAppAlertRepository newInstance(InAppAlertRetrofit inAppAlertRetrofit) {
    return new InAppAlertRepository(inAppAlertRetrofit);
  }
}
