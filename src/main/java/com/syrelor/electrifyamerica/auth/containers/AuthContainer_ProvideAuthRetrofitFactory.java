/*
 * Supplies the AuthRetrofit service to Dagger: get() pulls a ServiceGenerator from its provider
 * and passes it to AuthContainer.provideAuthRetrofit. This factory keeps no cached instance; each
 * get() calls the module method again.
 */
package com.syrelor.electrifyamerica.auth.containers;

import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthContainer_ProvideAuthRetrofitFactory implements Factory<AuthRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public AuthContainer_ProvideAuthRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public AuthRetrofit get() {
    return provideAuthRetrofit(serviceGeneratorProvider.get());
  }

  public static AuthContainer_ProvideAuthRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new AuthContainer_ProvideAuthRetrofitFactory(serviceGeneratorProvider);
  }

  public static AuthRetrofit provideAuthRetrofit(ServiceGenerator serviceGenerator) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(AuthContainer.provideAuthRetrofit(serviceGenerator));
  }
}
