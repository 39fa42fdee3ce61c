/*
 * Supplies SearchViewModel_AssistedFactory instances to Dagger. It keeps the search, recents and
 * favorite repository providers from construction. It passes those same providers, not their
 * values, to each assisted factory that get creates, so repositories are fetched only later, when
 * that factory's create runs. The static create and newInstance offer the same wiring without an
 * instance.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RecentsRepository> recentsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recentsRepositoryProvider = recentsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that shares this object's three providers.
    return newInstance(searchRepositoryProvider, recentsRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Static equivalent of the constructor; it takes the providers in field order.
   */
  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider, recentsRepositoryProvider, favoriteRepositoryProvider);
  }

  /**
   * Builds the assisted factory directly from providers, and get routes through here, so both
   * paths behave alike.
   */
  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecentsRepository> recentsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new SearchViewModel_AssistedFactory(searchRepositoryProvider, recentsRepositoryProvider, favoriteRepositoryProvider);
  }
}
