/*
 * Supplies MapRepository instances to Dagger from three providers: a LocationsRetrofit, the User
 * and a RecentsRepository. get() pulls a value from each provider on every call and passes them,
 * in that order, to the constructor through newInstance, so each call builds a new repository.
 * create only wraps the providers.
 */
package com.syrelor.electrifyamerica.map.repositories;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<LocationsRetrofit> locationsRetrofitProvider;

  private final Provider<User> userProvider;

  private final Provider<RecentsRepository> recentsRepositoryProvider;

  public MapRepository_Factory(Provider<LocationsRetrofit> locationsRetrofitProvider,
      Provider<User> userProvider, Provider<RecentsRepository> recentsRepositoryProvider) {
    this.locationsRetrofitProvider = locationsRetrofitProvider;
    this.userProvider = userProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public MapRepository get() {
    return newInstance(locationsRetrofitProvider.get(), userProvider.get(), recentsRepositoryProvider.get());
  }

  public static MapRepository_Factory create(
      Provider<LocationsRetrofit> locationsRetrofitProvider, Provider<User> userProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    return new MapRepository_Factory(locationsRetrofitProvider, userProvider, recentsRepositoryProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the three dependencies; the
   * argument order matches the MapRepository constructor.
   */
  public static MapRepository newInstance(LocationsRetrofit locationsRetrofit, User user, RecentsRepository recentsRepository) {
    return new MapRepository(locationsRetrofit, user, recentsRepository);
  }
}
