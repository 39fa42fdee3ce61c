/*
 * Dagger module supplying one User, the default SharedPreferences and a
 * SavedUserPreferenceRepository. All three are singletons, so the repository holds the same
 * mutable User object that every other injection point receives.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class UserContainer {
    @Provides
    @Singleton
    static User provideUser() {
        return new User();
    }

    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    static SavedUserPreferenceRepository provideSavedUserPreferenceRepository(User user, SharedPreferences sharedPreferences, Gson gson) {
        return new SavedUserPreferenceRepository(sharedPreferences, user, gson);
    }
}
