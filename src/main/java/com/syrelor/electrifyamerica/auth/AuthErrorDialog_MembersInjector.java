/*
 * Injects AuthRepository into AuthErrorDialog's field and takes a value from the Provider on each
 * injectMembers call.
 */
package com.syrelor.electrifyamerica.auth;

import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthErrorDialog_MembersInjector implements MembersInjector<AuthErrorDialog> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthErrorDialog_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<AuthErrorDialog> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthErrorDialog_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthErrorDialog instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  // Writes the package-private field directly, which is why authRepository in AuthErrorDialog is
  // not private and both classes must stay in the same package.
  public static void injectAuthRepository(AuthErrorDialog instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
