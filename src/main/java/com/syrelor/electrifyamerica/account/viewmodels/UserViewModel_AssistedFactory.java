/*
 * Creates UserViewModel instances for Hilt's view-model factory. Each create call asks its
 * Providers for a User and a UserRepository and passes both to the constructor; the
 * SavedStateHandle is not used.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UserViewModel_AssistedFactory implements ViewModelAssistedFactory<UserViewModel> {
  private final Provider<User> user;

  private final Provider<UserRepository> userRepository;

  @Inject
  UserViewModel_AssistedFactory(Provider<User> user, Provider<UserRepository> userRepository) {
    this.user = user;
    this.userRepository = userRepository;
  }

  @Override
  public UserViewModel create(SavedStateHandle handle) {
    return new UserViewModel(user.get(), userRepository.get());
  }
}
