/*
 * Supplies ChargeScarlet to Dagger. Because ScarletContainer.provideSessionsScarlet is an instance
 * method, the factory keeps the module object alongside providers for the client, the Gson and the
 * login lifecycle, and on each get pulls all three and calls that method on the module. The static
 * helper does the same call for code that already holds the values, and rejects a null result.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScarletContainer_ProvideSessionsScarletFactory implements Factory<ChargeScarlet> {
  /**
   * Needed because the provider method is not static; it must be the module object passed in by
   * create.
   */
  private final ScarletContainer module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Fetched anew at each get, like the other two providers.
   */
  private final Provider<LoggedInLifecycle> loggedInLifecycleProvider;

  public ScarletContainer_ProvideSessionsScarletFactory(ScarletContainer module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.loggedInLifecycleProvider = loggedInLifecycleProvider;
  }

  @Override
  public ChargeScarlet get() {
    // Providers are asked in the order client, Gson, lifecycle; each get builds a new Scarlet
    // instance and a new service from it.
    return provideSessionsScarlet(module, okHttpClientProvider.get(), gsonProvider.get(), loggedInLifecycleProvider.get());
  }

  public static ScarletContainer_ProvideSessionsScarletFactory create(ScarletContainer module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    return new ScarletContainer_ProvideSessionsScarletFactory(module, okHttpClientProvider, gsonProvider, loggedInLifecycleProvider);
  }

  public static ChargeScarlet provideSessionsScarlet(ScarletContainer instance,
      OkHttpClient okHttpClient, Gson gson, LoggedInLifecycle loggedInLifecycle) {
    // Throws if the module method returns null, so a null service never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionsScarlet(okHttpClient, gson, loggedInLifecycle));
  }
}
