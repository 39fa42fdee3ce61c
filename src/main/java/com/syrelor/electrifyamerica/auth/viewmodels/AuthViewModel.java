/*
 * Holds sign-in state on top of a User object and an AuthRepository. Network actions such as
 * sign-in, account creation, password reset and the update check go straight to the repository and
 * come back as LiveData. Flags such as biometrics, notifications, plans and first launch are read
 * from and written to the saved user preferences. Each setter fetches the preferences object,
 * changes its fields and then calls persist. Several getters return false while the User has no
 * email, so setting the email first, through setEmail, setUserLogin or isNewAccount, changes what
 * they return.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.auth0.android.result.Credentials;
import com.auth0.android.result.DatabaseUser;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.auth.models.Update;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.network.Resource;

import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.IS_FIRST_SESSION;
import static com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository.getSavedUserPreferences;

public class AuthViewModel extends ViewModel {
    private final User user;
    private final AuthRepository authRepository;
    /**
     * Plain in-memory flag; nothing here writes it to preferences, so it lives only as long as
     * this ViewModel.
     */
    boolean isChangePassword;

    /**
     * Cached credentials request; stays null until loadCredentials first runs.
     */
    LiveData<Resource<Credentials>> liveCredentials;

    AuthViewModel(User user,
                  AuthRepository authRepository) {
        this.user = user;
        this.authRepository = authRepository;
    }

    public LiveData<Resource<Credentials>> loadCredentials() {
        // Only the first call asks the repository. Later calls return the same LiveData, so
        // observers that reattach, for example after a rotation, do not start a second load.
        if (liveCredentials == null) {
            liveCredentials = authRepository.requestLoadCredentials();
        }
        return liveCredentials;
    }

    public LiveData<Resource<DatabaseUser>> createAccount() {
        return authRepository.requestCreateAccount();
    }

    public LiveData<Resource<Credentials>> signIn(Context context) {
        return authRepository.requestSignIn(context);
    }

    public LiveData<Resource<Void>> resendVerificationEmail(String email) {
        return authRepository.requestResendEmail(email);
    }

    public LiveData<Resource<Void>> resetPassword() {
        return authRepository.requestPasswordReset();
    }

    public boolean isNewAccount() {
        // IS_FIRST_SESSION is a static application flag, so once it is false this returns false
        // for the rest of the process without reading preferences.
        if (!IS_FIRST_SESSION) {
            return false;
        }
        boolean isNewAccount = getSavedUserPreferences().isNewAccount();
        if (isNewAccount) {
            /* If it's a new user, set the user's credentials from the saved user preferences
               to the variables associated with this class */
            user.setEmail(getSavedUserPreferences().getEmailAddress());
            user.setPassword(getSavedUserPreferences().getPassword());
            // Cleared only when a new account is found, so the saved login is copied into the User
            // at most once per process. While no new account is seen, the flag stays true and
            // later calls read preferences again.
            IS_FIRST_SESSION = false;
        }
        return isNewAccount;
    }

    public boolean isBiometricsEnabled() {
        return isBiometricsEnabled(getSavedUserPreferences().getEmailAddress());
    }

    /**
     * A null email gives false. Any other email, including one that differs from the saved
     * address, gives the saved biometrics-considered flag.
     */
    public boolean isBiometricsEnabled(String emailAddress) {
        if (emailAddress == null) {
            return false;
        }
        return getSavedUserPreferences().isBiometricsConsidered();
    }

    public void setBiometricsEnabled(boolean isBiometricsEnabled) {
        // Saves the flag together with the email and password currently held in the User, then
        // writes all three in one persist call.
        SavedUserPreferences savedUserPreferences = getSavedUserPreferences();
        savedUserPreferences.setBiometricsConsidered(isBiometricsEnabled);
        savedUserPreferences.setEmailAddress(user.getEmail());
        savedUserPreferences.setPassword(user.getPassword());
        savedUserPreferences.persist();
    }

    public boolean isBiometricsConsidered() {
        // Returns false while the User has no email, whatever the saved flag holds; the
        // notification and plan checks below use the same guard.
        if (user.getEmail() == null) {
            return false;
        }
        return getSavedUserPreferences().isBiometricsConsidered();
    }

    public void setBiometricsConsidered(boolean isBiometricsConsidered) {
        SavedUserPreferences savedUserPreferences = getSavedUserPreferences();
        savedUserPreferences.setBiometricsConsidered(isBiometricsConsidered);
        savedUserPreferences.persist();
    }

    public boolean isNotificationsConsidered() {
        if (user.getEmail() == null) {
            return false;
        }
        return getSavedUserPreferences().isNotificationsConsidered();
    }

    public void setNotificationsConsidered(boolean isNotificationsConsidered) {
        SavedUserPreferences savedUserPreferences = getSavedUserPreferences();
        savedUserPreferences.setNotificationsConsidered(isNotificationsConsidered);
        savedUserPreferences.persist();
    }

    public boolean isPlansConsidered() {
        if (user.getEmail() == null) {
            return false;
        }
        return getSavedUserPreferences().isPlansConsidered();
    }

    /**
     * Writes the value to the plans-considered preference, the one isPlansConsidered reads.
     */
    public void setIsSetupConsidered(boolean isSetupConsidered) {
        SavedUserPreferences savedUserPreferences = getSavedUserPreferences();
        savedUserPreferences.setPlansConsidered(isSetupConsidered);
        savedUserPreferences.persist();
    }

    public boolean hasCredentials() {
        return authRepository.hasCredentials();
    }

    public void signOut(FragmentActivity fragmentActivity) {
        authRepository.signOut(fragmentActivity);
    }

    /**
     * Builds a prompt with the given title and a negative button labelled from R.string.cancel.
     * The biometric library requires negative button text when device credentials are not allowed,
     * so build() would throw without it.
     */
    public BiometricPrompt.PromptInfo getPromptInfo(Context context, String title) {
       return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(context.getString(R.string.cancel))
                .build();
    }

    /* Checks if this is First Launch */
    public boolean isFirstLaunch() {
        return getSavedUserPreferences().isFirstLaunch();
    }

    public void setFirstLaunch(boolean firstLaunch) {
        SavedUserPreferences savedUserPreferences = getSavedUserPreferences();
        savedUserPreferences.setFirstLaunch(firstLaunch);
        savedUserPreferences.persist();
    }

    public void setAccountError(boolean accountError) {
        // Kept on the User object; unlike the flags above, it is not written to preferences here.
        user.setAccountError(accountError);
    }

    public boolean isAccountError() {
        return user.isAccountError();
    }

    public String getEmail() {
        return user.getEmail();
    }

    public void setEmail(String email) { user.setEmail(email); }

    public void setPassword(String password) {
        user.setPassword(password);
    }

    public void setUserLogin() {
        // Copies the saved email and password into the User. Once a saved email is set, the
        // email-guarded checks such as isBiometricsConsidered read their saved flags.
        setEmail(getSavedUserPreferences().getEmailAddress());
        setPassword(getSavedUserPreferences().getPassword());
    }

    public boolean isChangePassword() {
        return isChangePassword;
    }

    public void setChangePassword(boolean changePassword) {
        isChangePassword = changePassword;
    }

    public LiveData<Resource<Update>> isUpdateRequired() {
        // Returns the repository's LiveData directly, with no caching here, unlike
        // loadCredentials.
        return authRepository.requestIsUpdateRequired();
    }
}
