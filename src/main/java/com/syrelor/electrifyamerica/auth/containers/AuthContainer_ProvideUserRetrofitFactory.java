/*
 * Supplies UserRetrofit to Dagger by fetching an OkHttpClient from its provider on each get() and
 * passing it to AuthContainer.provideUserRetrofit, which builds a fresh Retrofit instance around
 * that client.
 */
package com.syrelor.electrifyamerica.auth.containers;

import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthContainer_ProvideUserRetrofitFactory implements Factory<UserRetrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthContainer_ProvideUserRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserRetrofit get() {
    return provideUserRetrofit(okHttpClientProvider.get());
  }

  public static AuthContainer_ProvideUserRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthContainer_ProvideUserRetrofitFactory(okHttpClientProvider);
  }

  public static UserRetrofit provideUserRetrofit(OkHttpClient okHttpClient) {
    // The static form lets callers build the service directly from a client, with the same null
    // check applied.
    return Preconditions.checkNotNullFromProvides(AuthContainer.provideUserRetrofit(okHttpClient));
  }
}
