/*
 * Fills the two injected view model fields of a SearchLocationsFragment from providers.
 * injectMembers takes one value from each provider per call and writes it through the static
 * setters. Those setters assign the fields directly, which requires the fields to be visible to
 * this package rather than private.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationsFragment_MembersInjector implements MembersInjector<SearchLocationsFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  public SearchLocationsFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.mapViewModelProvider = mapViewModelProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<SearchLocationsFragment> create(
      Provider<SearchViewModel> searchViewModelProvider, Provider<MapViewModel> mapViewModelProvider) {
    return new SearchLocationsFragment_MembersInjector(searchViewModelProvider, mapViewModelProvider);
  }

  @Override
  public void injectMembers(SearchLocationsFragment instance) {
    // The search view model is assigned before the map view model. Whether get() returns a shared
    // instance or a new one depends on how each provider is bound.
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchLocationsFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectMapViewModel(SearchLocationsFragment instance, MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }
}
