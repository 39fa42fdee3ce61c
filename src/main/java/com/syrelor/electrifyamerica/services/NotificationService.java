/*
 * Receives a new device token and stores it in the saved user preferences. The token is persisted
 * right away so later reads see it.
 */
package com.syrelor.electrifyamerica.services;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationService extends Hilt_NotificationService {
    @Override
    public void onNewToken(@NonNull String token) {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        // When no preferences are loaded yet, the token is dropped and not stored anywhere else.
        if (savedUserPreferences != null) {
            savedUserPreferences.setDeviceToken(token);
            savedUserPreferences.persist();
        }
    }
}
