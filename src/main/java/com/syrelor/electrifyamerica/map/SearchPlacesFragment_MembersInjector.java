/*
 * Sets the single injected search view model field on a SearchPlacesFragment. injectMembers takes
 * one value from the provider per call and assigns it through the static setter. The setter writes
 * the field directly, so the field has to stay visible to this package.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlacesFragment_MembersInjector implements MembersInjector<SearchPlacesFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchPlacesFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchPlacesFragment> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchPlacesFragment_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchPlacesFragment instance) {
    // The provider's binding decides whether each call yields a shared or a new view model.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchPlacesFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
