/*
 * Supplies AuthViewModel to Dagger: each get() takes a Context from its provider and passes it to
 * AuthViewModelContainer.provideAuthViewModel, which fetches the ViewModel from that Context's
 * store.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthViewModelContainer_ProvideAuthViewModelFactory implements Factory<AuthViewModel> {
  private final Provider<Context> contextProvider;

  public AuthViewModelContainer_ProvideAuthViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthViewModel get() {
    return provideAuthViewModel(contextProvider.get());
  }

  public static AuthViewModelContainer_ProvideAuthViewModelFactory create(
      Provider<Context> contextProvider) {
    return new AuthViewModelContainer_ProvideAuthViewModelFactory(contextProvider);
  }

  public static AuthViewModel provideAuthViewModel(Context context) {
    // The module call casts the Context first, so a non-owner Context throws before this null
    // check runs.
    return Preconditions.checkNotNullFromProvides(AuthViewModelContainer.provideAuthViewModel(context));
  }
}
