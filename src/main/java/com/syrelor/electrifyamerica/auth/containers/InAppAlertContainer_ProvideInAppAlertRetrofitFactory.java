/*
 * Supplies InAppAlertRetrofit to Dagger: get() resolves a ServiceGenerator from its provider and
 * passes it to InAppAlertContainer.provideInAppAlertRetrofit. The class holds no instance itself,
 * so each get() runs the module method again.
 */
package com.syrelor.electrifyamerica.auth.containers;

import com.syrelor.electrifyamerica.auth.retrofits.InAppAlertRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppAlertContainer_ProvideInAppAlertRetrofitFactory implements Factory<InAppAlertRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public InAppAlertContainer_ProvideInAppAlertRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public InAppAlertRetrofit get() {
    return provideInAppAlertRetrofit(serviceGeneratorProvider.get());
  }

  public static InAppAlertContainer_ProvideInAppAlertRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new InAppAlertContainer_ProvideInAppAlertRetrofitFactory(serviceGeneratorProvider);
  }

  public static InAppAlertRetrofit provideInAppAlertRetrofit(ServiceGenerator serviceGenerator) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection time instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(InAppAlertContainer.provideInAppAlertRetrofit(serviceGenerator));
  }
}
