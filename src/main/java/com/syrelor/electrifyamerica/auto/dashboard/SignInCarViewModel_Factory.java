/*
 * Builds SignInCarViewModel instances from a provider of AuthRepository.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInCarViewModel_Factory implements Factory<SignInCarViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SignInCarViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignInCarViewModel get() {
    // Resolves the repository on every call, so each call builds a new view model.
    return newInstance(authRepositoryProvider.get());
  }

  public static SignInCarViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new SignInCarViewModel_Factory(authRepositoryProvider);
  }

  // The view model's constructor is package-private, and this method is the way to reach it from
  // the same package.
  public static SignInCarViewModel newInstance(AuthRepository aAuthRepository) {
    return new SignInCarViewModel(aAuthRepository);
  }
}
