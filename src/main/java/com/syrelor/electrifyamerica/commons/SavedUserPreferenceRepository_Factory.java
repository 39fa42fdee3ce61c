/*
 * Dagger Factory for SavedUserPreferenceRepository. It holds providers for SharedPreferences, User
 * and Gson, and each get() pulls one value from each provider and calls the repository's
 * constructor. The static create and newInstance methods build the factory or the repository
 * directly.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.models.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedUserPreferenceRepository_Factory implements Factory<SavedUserPreferenceRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<User> userProvider;

  private final Provider<Gson> gsonProvider;

  public SavedUserPreferenceRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<User> userProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedUserPreferenceRepository get() {
    // Every call builds a new repository, which resets the shared static LiveData; the Singleton
    // annotation on the class limits this only if the component scopes the binding.
    return newInstance(preferencesProvider.get(), userProvider.get(), gsonProvider.get());
  }

  public static SavedUserPreferenceRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider,
      Provider<Gson> gsonProvider) {
    return new SavedUserPreferenceRepository_Factory(preferencesProvider, userProvider, gsonProvider);
  }

  /**
   * A direct constructor call with no caching of its own.
   */
  public static SavedUserPreferenceRepository newInstance(SharedPreferences preferences, User user,
      Gson gson) {
    return new SavedUserPreferenceRepository(preferences, user, gson);
  }
}
