/*
 * Dagger factory that builds a FavoritesCarViewModel from an injected FavoriteRepository. get
 * pulls a repository from the provider on each call and hands it to newInstance, which calls the
 * constructor, so every get returns a new view model. The static create and newInstance let the
 * injection graph build the factory or the view model directly.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesCarViewModel_Factory implements Factory<FavoritesCarViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public FavoritesCarViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoritesCarViewModel get() {
    return newInstance(favoriteRepositoryProvider.get());
  }

  public static FavoritesCarViewModel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoritesCarViewModel_Factory(favoriteRepositoryProvider);
  }

  public static FavoritesCarViewModel newInstance(FavoriteRepository favoriteRepository) {
    return new FavoritesCarViewModel(favoriteRepository);
  }
}
