/*
 * Supplies a SearchViewModel. On every get() it reads a Context from its provider and hands it to
 * MapViewModelContainer.provideSearchViewModel. The factory keeps no instance, so reuse depends on
 * the owner's ViewModelStore.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewModelContainer_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  private final Provider<Context> contextProvider;

  public MapViewModelContainer_ProvideSearchViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(contextProvider.get());
  }

  public static MapViewModelContainer_ProvideSearchViewModelFactory create(
      Provider<Context> contextProvider) {
    return new MapViewModelContainer_ProvideSearchViewModelFactory(contextProvider);
  }

  public static SearchViewModel provideSearchViewModel(Context context) {
    // Throws NullPointerException if the module method returns null, so a null result never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(MapViewModelContainer.provideSearchViewModel(context));
  }
}
