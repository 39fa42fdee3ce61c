/*
 * Dagger factory that builds a SearchRepository from four providers: the Retrofit locations
 * service, the map repository, the Places client and the recents repository. create only wraps the
 * providers. Each get call pulls one value from every provider and passes them to newInstance, so
 * whether dependencies are shared depends on how those providers are scoped, not on this class.
 */
package com.syrelor.electrifyamerica.map.repositories;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<LocationsRetrofit> locationsRetrofitProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<RecentsRepository> recentsRepositoryProvider;

  public SearchRepository_Factory(Provider<LocationsRetrofit> locationsRetrofitProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<PlacesClient> placesClientProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    this.locationsRetrofitProvider = locationsRetrofitProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.placesClientProvider = placesClientProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public SearchRepository get() {
    // Providers are read in constructor-argument order on each call, and a new SearchRepository is
    // built every time; nothing is cached here.
    return newInstance(locationsRetrofitProvider.get(), mapRepositoryProvider.get(), placesClientProvider.get(), recentsRepositoryProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<LocationsRetrofit> locationsRetrofitProvider,
      Provider<MapRepository> mapRepositoryProvider, Provider<PlacesClient> placesClientProvider,
      Provider<RecentsRepository> recentsRepositoryProvider) {
    return new SearchRepository_Factory(locationsRetrofitProvider, mapRepositoryProvider, placesClientProvider, recentsRepositoryProvider);
  }

  /**
   * Static path that builds the repository from values already resolved; get relies on it, and it
   * can also be called directly without providers.
   */
  public static SearchRepository newInstance(LocationsRetrofit locationsRetrofit,
      MapRepository mapRepository, PlacesClient placesClient, RecentsRepository recentsRepository) {
    return new SearchRepository(locationsRetrofit, mapRepository, placesClient, recentsRepository);
  }
}
