/*
 * Builds SearchViewModel instances for the androidx Hilt ViewModel support. Dagger injects three
 * repository providers once. Each create asks every provider for a repository and passes the
 * results to SearchViewModel's package-private constructor, which is why this class must stay in
 * the same package.
 */
package com.syrelor.electrifyamerica.map.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.map.repositories.FavoriteRepository;
import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;
import com.syrelor.electrifyamerica.map.repositories.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepository;

  private final Provider<RecentsRepository> recentsRepository;

  private final Provider<FavoriteRepository> favoriteRepository;

  @Inject
  SearchViewModel_AssistedFactory(Provider<SearchRepository> searchRepository,
      Provider<RecentsRepository> recentsRepository,
      Provider<FavoriteRepository> favoriteRepository) {
    this.searchRepository = searchRepository;
    this.recentsRepository = recentsRepository;
    this.favoriteRepository = favoriteRepository;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, because SearchViewModel's constructor takes no saved
    // state.
    return new SearchViewModel(searchRepository.get(), recentsRepository.get(), favoriteRepository.get());
  }
}
