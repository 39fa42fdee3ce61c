/*
 * Dagger factory that builds AuthViewModel_AssistedFactory from two providers. Both get and the
 * static newInstance make a new instance on every call and pass the providers on without resolving
 * them. As a result, the User and AuthRepository are fetched only later, when a ViewModel is
 * created. The static create wraps the two providers in a new instance of this factory.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory_Factory implements Factory<AuthViewModel_AssistedFactory> {
  private final Provider<User> userProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthViewModel_AssistedFactory_Factory(Provider<User> userProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.userProvider = userProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    return newInstance(userProvider, authRepositoryProvider);
  }

  public static AuthViewModel_AssistedFactory_Factory create(Provider<User> userProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthViewModel_AssistedFactory_Factory(userProvider, authRepositoryProvider);
  }

  public static AuthViewModel_AssistedFactory newInstance(Provider<User> userProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthViewModel_AssistedFactory(userProvider, authRepositoryProvider);
  }
}
