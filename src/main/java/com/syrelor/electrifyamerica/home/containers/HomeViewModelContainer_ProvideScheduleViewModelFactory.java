/*
 * Exposes HomeViewModelContainer's ScheduleViewModel provider through Dagger's Factory interface.
 * Each get call resolves the Context provider and asks the module for the view model. Repeated
 * calls with the same owner return the same instance, and a null result raises
 * NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelContainer_ProvideScheduleViewModelFactory implements Factory<ScheduleViewModel> {
  /**
   * Must yield a Context that is also a ViewModelStoreOwner, or the module's cast fails.
   */
  private final Provider<Context> contextProvider;

  public HomeViewModelContainer_ProvideScheduleViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleViewModel get() {
    return provideScheduleViewModel(contextProvider.get());
  }

  public static HomeViewModelContainer_ProvideScheduleViewModelFactory create(
      Provider<Context> contextProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeViewModelContainer_ProvideScheduleViewModelFactory(contextProvider);
  }

  public static ScheduleViewModel provideScheduleViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HomeViewModelContainer.provideScheduleViewModel(context));
  }
}
