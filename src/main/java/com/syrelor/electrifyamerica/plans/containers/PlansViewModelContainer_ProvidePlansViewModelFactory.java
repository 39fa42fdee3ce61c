/*
 * Adapts PlansViewModelContainer.providePlansViewModel to Dagger's Factory interface. Each get()
 * call takes the current Context from the provider and asks that context's ViewModelProvider for
 * the model. The ViewModel store, not this factory, decides whether the same instance comes back.
 */
package com.syrelor.electrifyamerica.plans.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlansViewModelContainer_ProvidePlansViewModelFactory implements Factory<PlansViewModel> {
  private final Provider<Context> contextProvider;

  public PlansViewModelContainer_ProvidePlansViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlansViewModel get() {
    return providePlansViewModel(contextProvider.get());
  }

  public static PlansViewModelContainer_ProvidePlansViewModelFactory create(
      Provider<Context> contextProvider) {
    return new PlansViewModelContainer_ProvidePlansViewModelFactory(contextProvider);
  }

  /**
   * A null result from the module fails here with a NullPointerException, so injection sites never
   * receive null.
   */
  public static PlansViewModel providePlansViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(PlansViewModelContainer.providePlansViewModel(context));
  }
}
