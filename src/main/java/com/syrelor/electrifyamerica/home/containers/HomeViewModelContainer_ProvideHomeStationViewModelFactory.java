/*
 * Exposes HomeViewModelContainer.provideHomeStationViewModel, which yields HomeViewModel, through
 * Dagger's Factory interface. Each get call resolves the Context provider, so the view model comes
 * from whichever store owner that provider returns then. A null result raises
 * NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelContainer_ProvideHomeStationViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Must yield a Context that is also a ViewModelStoreOwner, or the module's cast fails.
   */
  private final Provider<Context> contextProvider;

  public HomeViewModelContainer_ProvideHomeStationViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideHomeStationViewModel(contextProvider.get());
  }

  public static HomeViewModelContainer_ProvideHomeStationViewModelFactory create(
      Provider<Context> contextProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeViewModelContainer_ProvideHomeStationViewModelFactory(contextProvider);
  }

  public static HomeViewModel provideHomeStationViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HomeViewModelContainer.provideHomeStationViewModel(context));
  }
}
