/*
 * Sets LocationsListFragment's three @Inject view-model fields: SearchViewModel, MapViewModel and
 * UserViewModel. The constructor or create stores one Provider per field. injectMembers calls each
 * Provider's get() in that order and passes the result to a static setter that assigns the field
 * directly.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationsListFragment_MembersInjector implements MembersInjector<LocationsListFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public LocationsListFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider, Provider<UserViewModel> userViewModelProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  public static MembersInjector<LocationsListFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider, Provider<UserViewModel> userViewModelProvider) {
    return new LocationsListFragment_MembersInjector(searchViewModelProvider, mapViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(LocationsListFragment instance) {
    // All three fields must be set before onCreateView, which uses them when it builds the list.
    // If one get() throws, the fields after it stay unset.
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // Direct field assignment with no null check. The static setters can also set a single field
  // without a Provider.
  public static void injectSearchViewModel(LocationsListFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectMapViewModel(LocationsListFragment instance, MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }

  public static void injectUserViewModel(LocationsListFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
