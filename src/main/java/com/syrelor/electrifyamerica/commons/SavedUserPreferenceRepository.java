/*
 * Loads one user's saved preferences from SharedPreferences as JSON and writes them back whenever
 * they change. Its LiveData is static, so the preferences are read through static getters, and
 * each new instance replaces the shared value. The constructor registers a callback on the
 * preferences object. That callback saves the updated object under the per-user key and posts it
 * to the shared LiveData.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.account.models.User;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavedUserPreferenceRepository {
    private final SharedPreferences preferences;
    private final String key;
    /**
     * Static, so every instance and every caller of the static getters share this one holder; the
     * most recently built repository decides its contents.
     */
    private static final MutableLiveData<SavedUserPreferences> data = new MutableLiveData<>();
    private final Gson gson;

    @Inject
    public SavedUserPreferenceRepository(SharedPreferences preferences, User user, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
        // The key is scoped per user by prefixing the email, so switching users reads a different
        // stored entry.
        key = user.getEmail() + "SAVED_USER_PREFERENCES";

        SavedUserPreferences persistedUserPreferences;
        // When nothing is stored, getString returns null and Gson's fromJson returns null for null
        // input, so a fresh SavedUserPreferences is used.
        if ((persistedUserPreferences = gson.fromJson(preferences.getString(key, null), SavedUserPreferences.class)) == null)
            persistedUserPreferences = new SavedUserPreferences();

        // Hands persistPreferencesUpdated to the preferences object as its update callback, which
        // ties saving to this instance's key and Gson.
        persistedUserPreferences.setOnUpdated(this::persistPreferencesUpdated);
        // setValue means this constructor has to run on the main thread.
        data.setValue(persistedUserPreferences);
    }

    private void persistPreferencesUpdated(SavedUserPreferences savedUserPreferences) {
        preferences
                .edit()
                .putString(key, gson.toJson(savedUserPreferences))
                .apply();

        // postValue lets the callback run on any thread; observers see the new value later on the
        // main thread.
        data.postValue(savedUserPreferences);
    }

    public static LiveData<SavedUserPreferences> getLiveSavedUserPreferences() {
        return data;
    }

    public static SavedUserPreferences getSavedUserPreferences() {
        // Returns null until a repository has been constructed.
        return data.getValue();
    }

}
