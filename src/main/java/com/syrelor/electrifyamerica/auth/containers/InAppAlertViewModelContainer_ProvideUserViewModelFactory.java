/*
 * Supplies InAppAlertViewModel to Dagger through the method named provideUserViewModel: each get()
 * resolves a Context and passes it to InAppAlertViewModelContainer.provideUserViewModel, which
 * returns the ViewModel stored for that owner.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppAlertViewModelContainer_ProvideUserViewModelFactory implements Factory<InAppAlertViewModel> {
  private final Provider<Context> contextProvider;

  public InAppAlertViewModelContainer_ProvideUserViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppAlertViewModel get() {
    return provideUserViewModel(contextProvider.get());
  }

  public static InAppAlertViewModelContainer_ProvideUserViewModelFactory create(
      Provider<Context> contextProvider) {
    return new InAppAlertViewModelContainer_ProvideUserViewModelFactory(contextProvider);
  }

  public static InAppAlertViewModel provideUserViewModel(Context context) {
    // A null from the module is rejected with an exception; a Context that is not a
    // ViewModelStoreOwner fails earlier, inside the module's cast.
    return Preconditions.checkNotNullFromProvides(InAppAlertViewModelContainer.provideUserViewModel(context));
  }
}
