/*
 * Supplies HomeRepository instances to Dagger. On each call, get pulls a ChargeScarlet and a
 * HomeRetrofit from the stored providers and passes them to newInstance. Every get therefore
 * builds a new repository, and its constructor opens a new set of socket subscriptions.
 */
package com.syrelor.electrifyamerica.home.repositories;

import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ChargeScarlet> scarletProvider;
  private final Provider<HomeRetrofit> homeRetrofitProvider;

  public HomeRepository_Factory(Provider<ChargeScarlet> scarletProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    this.scarletProvider = scarletProvider;
    this.homeRetrofitProvider = homeRetrofitProvider;
  }

  @Override
  public HomeRepository get() {
    // The providers are asked on every call rather than once in the constructor, so each
    // repository receives whatever instances the providers hand out at that moment.
    return newInstance(scarletProvider.get(), homeRetrofitProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ChargeScarlet> scarletProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    return new HomeRepository_Factory(scarletProvider, homeRetrofitProvider);
  }

  public static HomeRepository newInstance(ChargeScarlet scarlet, HomeRetrofit homeRetrofit) {
    return new HomeRepository(scarlet, homeRetrofit);
  }
}
