/*
 * Exposes HomeContainer's HomeRetrofit provider through Dagger's Factory interface. The factory
 * holds a Provider of ServiceGenerator, resolves it on each get call and passes the result to
 * HomeContainer.provideHomeStationRetrofit. A null result from that method raises
 * NullPointerException rather than being returned.
 */
package com.syrelor.electrifyamerica.home.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContainer_ProvideHomeStationRetrofitFactory implements Factory<HomeRetrofit> {
  /**
   * Looked up on every get, not at construction, so the provider's own scoping decides whether the
   * same ServiceGenerator comes back.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public HomeContainer_ProvideHomeStationRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public HomeRetrofit get() {
    return provideHomeStationRetrofit(serviceGeneratorProvider.get());
  }

  public static HomeContainer_ProvideHomeStationRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    // Unlike the executor factory, each create call builds a new instance around the given
    // provider.
    return new HomeContainer_ProvideHomeStationRetrofitFactory(serviceGeneratorProvider);
  }

  public static HomeRetrofit provideHomeStationRetrofit(ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(HomeContainer.provideHomeStationRetrofit(serviceGenerator));
  }
}
