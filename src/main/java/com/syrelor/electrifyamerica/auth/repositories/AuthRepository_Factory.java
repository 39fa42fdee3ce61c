/*
 * Supplies AuthRepository to Dagger. It keeps the six providers, and on each get() it asks every
 * one for a value and passes the results to the constructor in its parameter order.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new AuthRepository on every call and caches none, so a single shared instance
 * depends on whatever holds this factory.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthenticationAPIClient> clientProvider;

  private final Provider<SecureCredentialsManager> managerProvider;

  private final Provider<User> userProvider;

  private final Provider<AuthRetrofit> authRetrofitProvider;

  private final Provider<UserRetrofit> userRetrofitProvider;

  private final Provider<LocationsRoomDatabase> databaseProvider;

  public AuthRepository_Factory(
      Provider<AuthenticationAPIClient> clientProvider,
      Provider<SecureCredentialsManager> managerProvider,
      Provider<User> userProvider,
      Provider<AuthRetrofit> authRetrofitProvider,
      Provider<UserRetrofit> userRetrofitProvider,
      Provider<LocationsRoomDatabase> databaseProvider) {
    this.clientProvider = clientProvider;
    this.managerProvider = managerProvider;
    this.userProvider = userProvider;
    this.authRetrofitProvider = authRetrofitProvider;
    this.userRetrofitProvider = userRetrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Providers are queried here rather than in the constructor, so each dependency is resolved only
   * when a repository is actually built.
   */
  @Override
  public AuthRepository get() {
    return newInstance(
        clientProvider.get(),
        managerProvider.get(),
        userProvider.get(),
        authRetrofitProvider.get(),
        userRetrofitProvider.get(),
        databaseProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static AuthRepository_Factory create(
      Provider<AuthenticationAPIClient> clientProvider,
      Provider<SecureCredentialsManager> managerProvider,
      Provider<User> userProvider,
      Provider<AuthRetrofit> authRetrofitProvider,
      Provider<UserRetrofit> userRetrofitProvider,
      Provider<LocationsRoomDatabase> databaseProvider) {
    return new AuthRepository_Factory(
        clientProvider,
        managerProvider,
        userProvider,
        authRetrofitProvider,
        userRetrofitProvider,
        databaseProvider);
  }

  /**
   * Builds directly from ready dependencies without going through any provider; each call yields a
   * new instance.
   */
  public static AuthRepository newInstance(
      AuthenticationAPIClient client,
      SecureCredentialsManager manager,
      User user,
      AuthRetrofit authRetrofit,
      UserRetrofit userRetrofit,
      LocationsRoomDatabase database) {
    return new AuthRepository(client, manager, user, authRetrofit, userRetrofit, database);
  }
}
