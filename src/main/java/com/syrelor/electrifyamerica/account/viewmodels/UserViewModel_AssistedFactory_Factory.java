/*
 * Dagger factory for UserViewModel_AssistedFactory. It keeps providers for User and
 * UserRepository, and get delegates to the static newInstance, which hands over the providers
 * themselves, so neither value is requested until a view model is created. create wraps a given
 * pair of providers in a new factory, and each get call builds a new assisted factory.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_AssistedFactory_Factory implements Factory<UserViewModel_AssistedFactory> {
  private final Provider<User> userProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_AssistedFactory_Factory(Provider<User> userProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userProvider = userProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserViewModel_AssistedFactory get() {
    return newInstance(userProvider, userRepositoryProvider);
  }

  public static UserViewModel_AssistedFactory_Factory create(Provider<User> userProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_AssistedFactory_Factory(userProvider, userRepositoryProvider);
  }

  public static UserViewModel_AssistedFactory newInstance(Provider<User> userProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_AssistedFactory(userProvider, userRepositoryProvider);
  }
}
