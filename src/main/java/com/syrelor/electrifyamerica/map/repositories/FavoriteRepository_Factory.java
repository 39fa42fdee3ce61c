/*
 * Builds FavoriteRepository instances for Dagger. create wraps the LocationsRetrofit and
 * MapRepository providers, and get() asks each provider for a value and hands both to the
 * constructor through newInstance. Nothing is cached here, so each get() call constructs a new
 * repository.
 */
package com.syrelor.electrifyamerica.map.repositories;

import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<LocationsRetrofit> retrofitProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  public FavoriteRepository_Factory(Provider<LocationsRetrofit> retrofitProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
  }

  @Override
  public FavoriteRepository get() {
    return newInstance(retrofitProvider.get(), mapRepositoryProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<LocationsRetrofit> retrofitProvider,
      Provider<MapRepository> mapRepositoryProvider) {
    return new FavoriteRepository_Factory(retrofitProvider, mapRepositoryProvider);
  }

  /**
   * Static route to the constructor for callers that already hold both dependencies.
   */
  public static FavoriteRepository newInstance(LocationsRetrofit retrofit,
      MapRepository mapRepository) {
    return new FavoriteRepository(retrofit, mapRepository);
  }
}
