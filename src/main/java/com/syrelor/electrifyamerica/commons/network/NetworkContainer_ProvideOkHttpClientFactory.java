/*
 * Adapts NetworkContainer.provideOkHttpClient to Dagger's Factory: it keeps a User provider, pulls
 * the User from it at each get, and passes it to the module method, whose result is checked for
 * null.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.syrelor.electrifyamerica.account.models.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkContainer_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<User> userProvider;

  public NetworkContainer_ProvideOkHttpClientFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public OkHttpClient get() {
    // The User is fetched at call time, and each get builds a separate client with its own
    // interceptor chain.
    return provideOkHttpClient(userProvider.get());
  }

  public static NetworkContainer_ProvideOkHttpClientFactory create(Provider<User> userProvider) {
    return new NetworkContainer_ProvideOkHttpClientFactory(userProvider);
  }

  public static OkHttpClient provideOkHttpClient(User user) {
    // A null client from the module method becomes an immediate exception here.
    return Preconditions.checkNotNullFromProvides(NetworkContainer.provideOkHttpClient(user));
  }
}
