/*
 * Exposes HomeContainer's ScheduleRetrofit provider through Dagger's Factory interface. The
 * factory holds a Provider of ServiceGenerator, resolves it on each get call and passes the result
 * to HomeContainer.provideScheduleRetrofit. A null result from that method raises
 * NullPointerException rather than being returned.
 */
package com.syrelor.electrifyamerica.home.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeContainer_ProvideScheduleRetrofitFactory implements Factory<ScheduleRetrofit> {
  /**
   * Looked up on every get, not at construction, so the provider's own scoping decides whether the
   * same ServiceGenerator comes back.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public HomeContainer_ProvideScheduleRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public ScheduleRetrofit get() {
    return provideScheduleRetrofit(serviceGeneratorProvider.get());
  }

  public static HomeContainer_ProvideScheduleRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeContainer_ProvideScheduleRetrofitFactory(serviceGeneratorProvider);
  }

  public static ScheduleRetrofit provideScheduleRetrofit(ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(HomeContainer.provideScheduleRetrofit(serviceGenerator));
  }
}
