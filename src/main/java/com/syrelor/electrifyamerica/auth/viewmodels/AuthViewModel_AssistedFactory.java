/*
 * Creates AuthViewModel instances for the ViewModel factory map. It gets providers for the User
 * and the AuthRepository by injection. On each create call it takes one value from each provider
 * and passes them to the package-private constructor. The SavedStateHandle is ignored.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  private final Provider<User> user;

  private final Provider<AuthRepository> authRepository;

  @Inject
  AuthViewModel_AssistedFactory(Provider<User> user, Provider<AuthRepository> authRepository) {
    this.user = user;
    this.authRepository = authRepository;
  }

  @Override
  public AuthViewModel create(SavedStateHandle handle) {
    return new AuthViewModel(user.get(), authRepository.get());
  }
}
