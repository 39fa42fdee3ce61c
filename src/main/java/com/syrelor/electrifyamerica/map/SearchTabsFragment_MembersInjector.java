/*
 * Sets the injected search view model field on a SearchTabsFragment. injectMembers takes one value
 * from the provider per call and assigns it through the static setter. The setter writes the field
 * directly, which requires the field to be visible to this package.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTabsFragment_MembersInjector implements MembersInjector<SearchTabsFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  public SearchTabsFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<SearchTabsFragment> create(
      Provider<SearchViewModel> searchViewModelProvider) {
    return new SearchTabsFragment_MembersInjector(searchViewModelProvider);
  }

  @Override
  public void injectMembers(SearchTabsFragment instance) {
    // Whether this value is shared or new on each call depends on how the provider is bound.
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  public static void injectSearchViewModel(SearchTabsFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
