/*
 * Supplies SavedUserPreferenceRepository by taking a User, SharedPreferences and Gson from three
 * providers and passing them to UserContainer.provideSavedUserPreferenceRepository. create and the
 * constructor only store the providers, and the static provide method can also be called directly
 * with ready values. A null result from the module fails in checkNotNullFromProvides instead of
 * reaching the injection site.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserContainer_ProvideSavedUserPreferenceRepositoryFactory implements Factory<SavedUserPreferenceRepository> {
  private final Provider<User> userProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserContainer_ProvideSavedUserPreferenceRepositoryFactory(Provider<User> userProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.userProvider = userProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SavedUserPreferenceRepository get() {
    // The providers are queried only here, in the order user, preferences, gson, and again on
    // every call. Nothing is kept between calls, so whether the same repository comes back depends
    // on the scope applied around this factory.
    return provideSavedUserPreferenceRepository(userProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserContainer_ProvideSavedUserPreferenceRepositoryFactory create(
      Provider<User> userProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new UserContainer_ProvideSavedUserPreferenceRepositoryFactory(userProvider, sharedPreferencesProvider, gsonProvider);
  }

  public static SavedUserPreferenceRepository provideSavedUserPreferenceRepository(User user,
      SharedPreferences sharedPreferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(UserContainer.provideSavedUserPreferenceRepository(user, sharedPreferences, gson));
  }
}
