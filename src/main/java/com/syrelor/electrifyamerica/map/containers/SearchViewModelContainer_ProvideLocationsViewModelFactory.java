/*
 * Supplies a LocationsViewModel. On every get() it reads a Context from its provider and passes it
 * to SearchViewModelContainer.provideLocationsViewModel. The factory caches nothing, so repeated
 * calls share an instance only through the owner's ViewModelStore.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchViewModelContainer_ProvideLocationsViewModelFactory implements Factory<LocationsViewModel> {
  private final Provider<Context> contextProvider;

  public SearchViewModelContainer_ProvideLocationsViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsViewModel get() {
    return provideLocationsViewModel(contextProvider.get());
  }

  public static SearchViewModelContainer_ProvideLocationsViewModelFactory create(
      Provider<Context> contextProvider) {
    return new SearchViewModelContainer_ProvideLocationsViewModelFactory(contextProvider);
  }

  public static LocationsViewModel provideLocationsViewModel(Context context) {
    // Throws NullPointerException if the module method returns null, so consumers are never handed
    // a null view model.
    return Preconditions.checkNotNullFromProvides(SearchViewModelContainer.provideLocationsViewModel(context));
  }
}
