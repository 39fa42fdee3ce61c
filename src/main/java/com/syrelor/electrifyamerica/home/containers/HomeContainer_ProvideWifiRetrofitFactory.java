/*
 * Exposes HomeContainer's WifiRetrofit provider through Dagger's Factory interface. The factory
 * resolves its Gson provider on each get call and hands the result to
 * HomeContainer.provideWifiRetrofit. A null result raises NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.home.retrofits.WifiRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContainer_ProvideWifiRetrofitFactory implements Factory<WifiRetrofit> {
  /**
   * Resolved per get call, so which Gson is used depends on how that provider is scoped.
   */
  private final Provider<Gson> gsonProvider;

  public HomeContainer_ProvideWifiRetrofitFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WifiRetrofit get() {
    return provideWifiRetrofit(gsonProvider.get());
  }

  public static HomeContainer_ProvideWifiRetrofitFactory create(Provider<Gson> gsonProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeContainer_ProvideWifiRetrofitFactory(gsonProvider);
  }

  public static WifiRetrofit provideWifiRetrofit(Gson gson) {
    return Preconditions.checkNotNullFromProvides(HomeContainer.provideWifiRetrofit(gson));
  }
}
