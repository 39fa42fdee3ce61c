/*
 * Dagger factory for LoggedInLifecycle. get() asks the provider for AuthRepository and builds a
 * new instance on every call, and each new instance subscribes to the status stream again. create
 * wraps the provider, and newInstance builds from a ready repository.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInLifecycle_Factory implements Factory<LoggedInLifecycle> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoggedInLifecycle_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoggedInLifecycle get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static LoggedInLifecycle_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new LoggedInLifecycle_Factory(authRepositoryProvider);
  }

  public static LoggedInLifecycle newInstance(AuthRepository authRepository) {
    return new LoggedInLifecycle(authRepository);
  }
}
