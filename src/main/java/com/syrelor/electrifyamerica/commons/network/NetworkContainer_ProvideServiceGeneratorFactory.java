/*
 * Supplies a ServiceGenerator to Dagger by pulling an OkHttpClient and a Gson from their own
 * providers at get time and handing both to NetworkContainer.provideServiceGenerator. The static
 * method lets callers with both values at hand skip the providers.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkContainer_ProvideServiceGeneratorFactory implements Factory<ServiceGenerator> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkContainer_ProvideServiceGeneratorFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServiceGenerator get() {
    // The client is requested before the Gson; each get builds a new ServiceGenerator, and each
    // such construction replaces the static Retrofit held by ServiceGenerator.
    return provideServiceGenerator(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkContainer_ProvideServiceGeneratorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkContainer_ProvideServiceGeneratorFactory(okHttpClientProvider, gsonProvider);
  }

  public static ServiceGenerator provideServiceGenerator(OkHttpClient okHttpClient, Gson gson) {
    // Throws if the module method returns null, so callers can rely on a non-null generator.
    return Preconditions.checkNotNullFromProvides(NetworkContainer.provideServiceGenerator(okHttpClient, gson));
  }
}
