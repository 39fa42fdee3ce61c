/*
 * Supplies UserViewModel to Dagger by resolving a Context on each get() and asking
 * AuthViewModelContainer.provideUserViewModel for the ViewModel held in that Context's store.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelContainer_ProvideUserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<Context> contextProvider;

  public AuthViewModelContainer_ProvideUserViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserViewModel get() {
    return provideUserViewModel(contextProvider.get());
  }

  public static AuthViewModelContainer_ProvideUserViewModelFactory create(
      Provider<Context> contextProvider) {
    return new AuthViewModelContainer_ProvideUserViewModelFactory(contextProvider);
  }

  public static UserViewModel provideUserViewModel(Context context) {
    // The null check throws if the module returns null; the returned ViewModel lives as long as
    // its owner's store, not this factory.
    return Preconditions.checkNotNullFromProvides(AuthViewModelContainer.provideUserViewModel(context));
  }
}
