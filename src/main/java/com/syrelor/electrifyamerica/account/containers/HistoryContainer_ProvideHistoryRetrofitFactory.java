/*
 * Supplies HistoryRetrofit to Dagger. On each get it fetches a ServiceGenerator from its provider
 * and passes it to HistoryContainer.provideHistoryRetrofit. The static provide method wraps the
 * module result in checkNotNullFromProvides, so a null client fails with an exception instead of
 * being injected. This class does no caching, so single-instance reuse comes from whatever wraps
 * the factory.
 */
package com.syrelor.electrifyamerica.account.containers;

import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryContainer_ProvideHistoryRetrofitFactory implements Factory<HistoryRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public HistoryContainer_ProvideHistoryRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public HistoryRetrofit get() {
    return provideHistoryRetrofit(serviceGeneratorProvider.get());
  }

  public static HistoryContainer_ProvideHistoryRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new HistoryContainer_ProvideHistoryRetrofitFactory(serviceGeneratorProvider);
  }

  public static HistoryRetrofit provideHistoryRetrofit(ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(HistoryContainer.provideHistoryRetrofit(serviceGenerator));
  }
}
