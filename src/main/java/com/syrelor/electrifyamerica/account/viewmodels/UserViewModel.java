/*
 * Gives screens access to the account user through three channels. A User injected at creation is
 * edited in place by the setters. Network work goes to UserRepository, and each such call returns
 * LiveData. Device-local flags are read and written through SavedUserPreferenceRepository and
 * persisted on every write. Login state comes from AuthRepository.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.network.Resource;

import java.util.List;
import java.util.Locale;

public class UserViewModel extends ViewModel {
    private final User user;
    private final UserRepository userRepository;
    /**
     * Cached by getLiveUser; requestUser replaces it.
     */
    LiveData<Resource<User>> liveUser;

    UserViewModel(User user, UserRepository userRepository) {
        this.user = user;
        this.userRepository = userRepository;
    }

    public User getUser() {
        return user;
    }

    /**
     * Always starts a new fetch and makes its LiveData the one that getLiveUser returns from then
     * on.
     */
    public LiveData<Resource<User>> requestUser() {
        liveUser = userRepository.requestUser();
        return liveUser;
    }

    public LiveData<Resource<User>> getLiveUser() {
        // The fetch happens only when no request has been made yet; later calls reuse the cached
        // LiveData.
        if (liveUser == null) {
            liveUser = userRepository.requestUser();
        }
        return liveUser;
    }

    public LiveData<Resource<User>> getLivePatchUser() { return userRepository.getLivePatchUser(); }

    public LiveData<Resource<User>> patchUser() {
        return userRepository.requestPatchUser();
    }

    public LiveData<Resource<User>> patchUser(User user) {
        return userRepository.requestPatchUser(user);
    }

    public LiveData<Resource<Void>> deleteUser() {
        return userRepository.requestDeleteUser();
    }

    public LiveData<Resource<User>> requestDeleteVehicle(String vehicleId) {
        return userRepository.requestDeleteVehicle(vehicleId);
    }

    public boolean hasFirstName() {
        // True for any non-null first name, even an empty string.
        return user.getFirstName() != null;
    }

    public boolean isLoggedIn() {
        return AuthRepository.isLoggedIn();
    }

    public boolean userHasVehicles() {
        // Requires getVehicles to be non-null; an empty list counts as having no vehicles.
        return !user.getVehicles().isEmpty();
    }

    public boolean isTermsAccepted() {
        return user.isTermsAccepted();
    }

    public void setTermsAccepted(boolean accepted) {
        user.setTermsAccepted(accepted);
    }

    public boolean isPrivacyPolicyAccepted() {
        return user.isPrivacyPolicyAccepted();
    }

    public void setPrivacyPolicyAccepted(boolean accepted) {
        user.setPrivacyPolicyAccepted(accepted);
    }

    public boolean isNewsletterOptIn() {
        return user.isNewsletterOptIn();
    }

    public void setNewsletterOptIn(boolean optIn) {
        user.setNewsletterOptIn(optIn);
    }

    public void setFirstName(String firstName) {
        user.setFirstName(firstName);
    }

    public void setLastName(String lastName) {
        user.setLastName(lastName);
    }

    public void setPreferredName(String prefName) {
        user.setPreferredName(prefName);
    }

    public void setPhoneNumber(String phoneNumber) {
        user.setPhoneNumber(phoneNumber);
    }

    public List<Vehicle> getUserVehicles() {
        return user.getVehicles();
    }

    public void addVehicle(Vehicle vehicle) {
        user.addVehicle(vehicle);
        Log.d(ElectrifyAmericaApplication.TAG, "addVehicle: user = " + user);
    }

    public String getCurrentlySelectedUserLocale() {
        return user.getLanguagePreference();
    }

    public User changeLanguagePreference(Locale locale) {
        // Stores the locale as a language tag, for example Locale.US becomes "en-US", and returns
        // the same user object after the edit.
        user.setLanguagePreference(locale.toLanguageTag());
        return user;
    }

    public int getPrivacyShownCount() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().getPrivacyShownCount();
    }

    public void incrementPrivacyShownCount(int currentPrivacyShownCount) {
        // Saves the argument plus one instead of re-reading the stored count: passing 2 stores 3.
        SavedUserPreferences savedUserPrefs = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPrefs.setPrivacyShownCount(currentPrivacyShownCount + 1);
        // Persisting right after the set writes the change out immediately; the other preference
        // setters do the same.
        savedUserPrefs.persist();
    }

    public boolean isUnauthenticatedTermsAccepted() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().isUnauthenticatedTermsAccepted();
    }

    public void setIsUnauthenticatedTermsAccepted(boolean unauthenticatedTermsAccepted) {
        SavedUserPreferences savedUserPrefs = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPrefs.setUnauthenticatedTermsAccepted(unauthenticatedTermsAccepted);
        savedUserPrefs.persist();
    }

    public boolean getMigratedPaymentInformationShown() {
        return SavedUserPreferenceRepository.getSavedUserPreferences().hasSeenMigratedPaymentInformation();
    }

    public void setSeenMigratedPaymentInformation(boolean seenMigratedPaymentInformation) {
        SavedUserPreferences savedUserPrefs = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPrefs.setSeenMigratedPaymentInformation(seenMigratedPaymentInformation);
        savedUserPrefs.persist();
    }
}
