/*
 * Dagger factory for the SharedPreferences binding. Each get pulls a Context from the provider and
 * calls the static method, which calls UserContainer and turns a null result into an exception.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserContainer_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * The Context is resolved lazily, only when get runs, not at construction.
   */
  public UserContainer_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  public static UserContainer_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new UserContainer_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(UserContainer.provideSharedPreferences(context));
  }
}
