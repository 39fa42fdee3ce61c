/*
 * Supplies the ChargeRetrofit service to Dagger: get takes a ServiceGenerator from its provider
 * and passes it to NetworkContainer.provideSessionsRetrofit, which asks the generator to implement
 * the interface.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkContainer_ProvideSessionsRetrofitFactory implements Factory<ChargeRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public NetworkContainer_ProvideSessionsRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ChargeRetrofit get() {
    // Each get fetches a generator and creates a new service proxy from it.
    return provideSessionsRetrofit(serviceGeneratorProvider.get());
  }

  public static NetworkContainer_ProvideSessionsRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new NetworkContainer_ProvideSessionsRetrofitFactory(serviceGeneratorProvider);
  }

  public static ChargeRetrofit provideSessionsRetrofit(ServiceGenerator serviceGenerator) {
    // The null check turns a missing service into an exception at provision time rather than a
    // later NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkContainer.provideSessionsRetrofit(serviceGenerator));
  }
}
