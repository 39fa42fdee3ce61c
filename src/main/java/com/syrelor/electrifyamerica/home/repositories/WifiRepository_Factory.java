/*
 * Creates WifiRepository instances for Dagger. Each get fetches a WifiRetrofit from the stored
 * Provider and builds a new repository through newInstance. newInstance can also be called
 * directly with a ready WifiRetrofit.
 */
package com.syrelor.electrifyamerica.home.repositories;

import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiRepository_Factory implements Factory<WifiRepository> {
  private final Provider<WifiRetrofit> wifiRetrofitProvider;

  public WifiRepository_Factory(Provider<WifiRetrofit> wifiRetrofitProvider) {
    this.wifiRetrofitProvider = wifiRetrofitProvider;
  }

  @Override
  public WifiRepository get() {
    return newInstance(wifiRetrofitProvider.get());
  }

  public static WifiRepository_Factory create(Provider<WifiRetrofit> wifiRetrofitProvider) {
    return new WifiRepository_Factory(wifiRetrofitProvider);
  }

  public static WifiRepository newInstance(WifiRetrofit wifiRetrofit) {
    return new WifiRepository(wifiRetrofit);
  }
}
