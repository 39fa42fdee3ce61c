/*
 * Fills FilterDialog's mapViewModel field from a provider. injectMembers takes one MapViewModel
 * from the provider on each call and passes it to the static injectMapViewModel. That method
 * writes the package-visible field directly, so this class must stay in FilterDialog's package.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialog_MembersInjector implements MembersInjector<FilterDialog> {
  private final Provider<MapViewModel> mapViewModelProvider;

  public FilterDialog_MembersInjector(Provider<MapViewModel> mapViewModelProvider) {
    this.mapViewModelProvider = mapViewModelProvider;
  }

  public static MembersInjector<FilterDialog> create(Provider<MapViewModel> mapViewModelProvider) {
    return new FilterDialog_MembersInjector(mapViewModelProvider);
  }

  @Override
  public void injectMembers(FilterDialog instance) {
    // Each injection calls the provider again, so whether dialogs share a view model depends on
    // that provider's scope.
    injectMapViewModel(instance, mapViewModelProvider.get());
  }

  public static void injectMapViewModel(FilterDialog instance, MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }
}
