/*
 * Exposes HomeViewModelContainer.provideHomeViewModel, which yields WifiViewModel, through
 * Dagger's Factory interface. Each get call resolves the Context provider and asks the module for
 * the view model. A null result raises NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelContainer_ProvideHomeViewModelFactory implements Factory<WifiViewModel> {
  /**
   * Must yield a Context that is also a ViewModelStoreOwner, or the module's cast fails.
   */
  private final Provider<Context> contextProvider;

  public HomeViewModelContainer_ProvideHomeViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiViewModel get() {
    return provideHomeViewModel(contextProvider.get());
  }

  public static HomeViewModelContainer_ProvideHomeViewModelFactory create(
      Provider<Context> contextProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeViewModelContainer_ProvideHomeViewModelFactory(contextProvider);
  }

  public static WifiViewModel provideHomeViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HomeViewModelContainer.provideHomeViewModel(context));
  }
}
