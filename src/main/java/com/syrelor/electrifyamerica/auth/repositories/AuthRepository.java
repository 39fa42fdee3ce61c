/*
 * Handles account creation, sign-in, password reset, credential restore and sign-out through the
 * Auth0 client and secure credentials manager. It broadcasts login state through a static
 * BehaviorProcessor shared by every instance. Each request method first sets LOADING on a
 * LiveData, then posts SUCCESS or ERROR from the library callback. A successful sign-in or
 * credential restore stores the access token on the injected User and switches the status to
 * AUTHENTICATED; signOut reverses this and wipes stored credentials, preference flags and local
 * user data. The injected User must already hold the email, password and profile fields before the
 * request methods are called.
 */
package com.syrelor.electrifyamerica.auth.repositories;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.DatabaseUser;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.models.Update;
import com.syrelor.electrifyamerica.auth.retrofits.AuthRetrofit;
import com.syrelor.electrifyamerica.commons.ApiError;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthRepository {

    /**
     * Static, so every instance and isLoggedIn share one status stream. A BehaviorProcessor hands
     * its latest value to each new subscriber, and it starts at UNAUTHENTICATED.
     */
    private static BehaviorProcessor<AuthStatus> authStatusProcessor = BehaviorProcessor.createDefault(AuthStatus.UNAUTHENTICATED);

    /**
     * Standard OAuth scope that asks the server for a refresh token along with the access token.
     */
    private static final String SCOPE = "offline_access";
    private static final String AUDIENCE_URL = "https://mobile-api.example";

    /**
     * Compared for exact equality with the library's error description in requestSignIn to
     * classify a failed login.
     */
    public static final String ERROR_INVALID_USERNAME = "invalid username";
    /**
     * Matched with contains in requestSignIn, and also reused as the error message shown for that
     * case.
     */
    public static final String ERROR_UNVERIFIED_EMAIL = "Please verify your email before logging in.";

    /**
     * Platform value sent with the update check.
     */
    public static final String PLATFORM = "ANDROID";

    /**
     * These LiveData fields are created once and reused, so an observer sees the states of every
     * later call, including each new LOADING. liveSignIn is the exception, because requestSignIn
     * swaps in a fresh one on every call.
     */
    MutableLiveData<Resource<DatabaseUser>> liveCreateAccount =  new MutableLiveData<>();
    MutableLiveData<Resource<Credentials>> liveSignIn =  new MutableLiveData<>();
    MutableLiveData<Resource<Void>> liveResetPassword = new MutableLiveData<>();
    MutableLiveData<Resource<Credentials>> liveLoadCredentials = new MutableLiveData<>();

    private final AuthenticationAPIClient client;
    private final SecureCredentialsManager manager;

    /**
     * Injected User that the requests read for email, password and profile data, and that sign-in
     * and restore write the access token into.
     */
    private final User user;

    private final AuthRetrofit authRetrofit;
    private final UserRetrofit userRetrofit;
    private final LocationsRoomDatabase database;

    /**
     * JSON keys for the metadata body built by getMetadata.
     */
    private static final String USER_METADATA = "user_metadata";
    private static final String FIRST_NAME = "firstName";
    private static final String LAST_NAME = "lastName";
    private static final String PREFERRED_NAME = "preferredName";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String ENROLLMENT_CODE = "enrollmentCode";
    private static final String VIN = "vin";
    private static final String NEWSLETTER_OPT_IN = "newsletterOptIn";
    private static final String LANGUAGE_PREF = "languagePreference";

    /**
     * Reads the processor's latest value, so it reflects the last onNext from sign-in, credential
     * restore or signOut.
     */
    public static boolean isLoggedIn() {
        return AuthStatus.AUTHENTICATED == authStatusProcessor.getValue();
    }

    /**
     * Replaces the processor instead of emitting on it. Anyone who already subscribed through
     * observeAuthStatus, such as LoggedInLifecycle, keeps the old processor and sees no later
     * status changes. isLoggedIn returns false until the next AUTHENTICATED.
     */
    public static void reset() {
        authStatusProcessor = BehaviorProcessor.createDefault(AuthStatus.UNAUTHENTICATED);
    }

    public enum AuthStatus {
        AUTHENTICATED,
        UNAUTHENTICATED
    }

    /**
     * Returns whichever processor is current at call time; a new subscriber immediately receives
     * the current status.
     */
    public Flowable<AuthStatus> observeAuthStatus() {
        return authStatusProcessor;
    }

    @Inject
    public AuthRepository(
            AuthenticationAPIClient client,
            SecureCredentialsManager manager,
            User user,
            AuthRetrofit authRetrofit,
            UserRetrofit userRetrofit,
            LocationsRoomDatabase database
    ) {
        this.client = client;
        this.manager = manager;
        this.user = user;
        this.authRetrofit = authRetrofit;
        this.userRetrofit = userRetrofit;
        this.database = database;
    }

    /**
     * Asks the server whether this platform at the version string passed here needs an update; a
     * new LiveData is made for each call.
     */
    public MutableLiveData<Resource<Update>> requestIsUpdateRequired() {
        return BaseRepository.request(new MutableLiveData<>(), authRetrofit.isUpdateRequired(PLATFORM, "33.2.0"), false);
    }

    /**
     * Must be called on the main thread because LOADING is set with setValue. The callbacks use
     * postValue, so the result may arrive from whichever thread the library uses.
     */
    public MutableLiveData<Resource<DatabaseUser>> requestCreateAccount() {
        liveCreateAccount.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        // Creates the user in the named database connection with the metadata body attached; this
        // call does not sign the user in.
        client.createUser(user.getEmail(), user.getPassword(), "MSP-Username-Password-Auth")
                .addParameters(getMetadata())
                .start(new BaseCallback<DatabaseUser, AuthenticationException>() {
                    @Override
                    public void onSuccess(DatabaseUser databaseUser) {
                        // Preferences are written before SUCCESS is posted, so an observer
                        // reacting to it already finds the new-account flag, email and password
                        // saved.
                        saveDatabaseUser();
                        liveCreateAccount.postValue(new Resource<>(Resource.Status.SUCCESS, null, databaseUser));
                    }

                    @Override
                    public void onFailure(AuthenticationException error) {
                        liveCreateAccount.postValue(new Resource<>(
                                Resource.Status.ERROR,
                                new ApiError(error.getMessage()),
                                null
                        ));
                    }
                });

        return liveCreateAccount;
    }

    /**
     * Builds a body of the form {"user_metadata": {...}} from the User. For example, a Jeep-flavor
     * user who opted in gets newsletterOptIn "true" plus enrollmentCode and vin, while other
     * flavors omit those two keys.
     */
    private Map<String, Object> getMetadata() {
        Map<String, Object> userMetadata = new HashMap<>();

        userMetadata.put(FIRST_NAME, user.getFirstName());
        userMetadata.put(LAST_NAME, user.getLastName());
        userMetadata.put(PREFERRED_NAME, user.getPreferredName());
        userMetadata.put(PHONE_NUMBER, user.getPhoneNumber());
        // Sent as the string "true" or "false" rather than as a boolean.
        userMetadata.put(NEWSLETTER_OPT_IN, Boolean.toString(user.isNewsletterOptIn()));

        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            userMetadata.put(ENROLLMENT_CODE, user.getEnrollmentCode());
            userMetadata.put(VIN, user.getVin());
        }

        // Language tag such as en-US, taken from the app's current locale.
        userMetadata.put(LANGUAGE_PREF, MainActivity.getCurrentLocale().toLanguageTag());

        Map<String, Object> body = new HashMap<>();
        body.put(USER_METADATA, userMetadata);

        return body;
    }

    /**
     * Makes a fresh LiveData on each call, so observers of an earlier attempt never see this
     * attempt's result and callers must observe the returned object. It must run on the main
     * thread because of setValue.
     */
    public MutableLiveData<Resource<Credentials>> requestSignIn(Context context) {
        liveSignIn = new MutableLiveData<>();
        Log.d(ElectrifyAmericaApplication.TAG, "request sign in: email = " + user.getEmail());
        liveSignIn.setValue(new Resource<>(Resource.Status.LOADING, null, null));

        //sign in, get credentials
        client.login(user.getEmail(), user.getPassword(), "MSP-Username-Password-Auth")
                .setAudience(AUDIENCE_URL)
                .setScope(SCOPE)
                .start(new BaseCallback<Credentials, AuthenticationException>() {
                    @Override
                    public void onSuccess(Credentials credentials) {
                        // Order matters here. Credentials are saved and the token is set on User
                        // before AUTHENTICATED is emitted, so status subscribers already see the
                        // token. A failed save is only logged, and sign-in still reports success.
                        saveCredentials(credentials);
                        initUserData(credentials.getAccessToken());
                        authStatusProcessor.onNext(AuthStatus.AUTHENTICATED);

                        liveSignIn.postValue(new Resource<>(Resource.Status.SUCCESS, null, credentials));
                    }

                    @Override
                    public void onFailure(AuthenticationException exception) {
                        // The checks run in order. First, unverified-email text anywhere in the
                        // description wins. Next come invalid credentials or a description exactly
                        // equal to "invalid username", and anything else gets the network error
                        // string. For example, a description containing ERROR_UNVERIFIED_EMAIL
                        // yields that exact text as the error message.
                        String exceptionMessage = exception.getDescription();
                        if (exceptionMessage.contains(ERROR_UNVERIFIED_EMAIL)) {
                            liveSignIn.postValue(new Resource<>(
                                    Resource.Status.ERROR,
                                    new ApiError(ERROR_UNVERIFIED_EMAIL),
                                    null
                            ));
                        } else if (exception.isInvalidCredentials() || exceptionMessage.equals(ERROR_INVALID_USERNAME)) {
                            liveSignIn.postValue(new Resource<>(
                                    Resource.Status.ERROR,
                                    new ApiError(context.getString(R.string.sign_in_error)),
                                    null
                            ));
                        } else {
                            liveSignIn.postValue(new Resource<>(
                                    Resource.Status.ERROR,
                                    new ApiError(context.getString(R.string.sign_in_network_error)),
                                    null
                            ));
                        }
                    }
                });

        return liveSignIn;
    }

    /**
     * Sends the verification email again through the user API rather than the Auth0 client; each
     * call gets its own LiveData.
     */
    public LiveData<Resource<Void>> requestResendEmail(String email) {
        return BaseRepository.request(new MediatorLiveData<>(), userRetrofit.resendVerificationEmail(email), false);
    }

    /**
     * Sends the reset email to the User's current email. It must run on the main thread because
     * LOADING is set with setValue.
     */
    public MutableLiveData<Resource<Void>> requestPasswordReset() {
        liveResetPassword.setValue(new Resource<>(Resource.Status.LOADING, null, null));

        client.resetPassword(user.getEmail(), "MSP-Username-Password-Auth")
                .start(new BaseCallback<Void, AuthenticationException>() {
                    @Override
                    public void onSuccess(Void payload) {
                        Log.d(ElectrifyAmericaApplication.TAG, "Email sent to: " + user.getEmail());

                        // The payload is the library's Void result, which can only be null, so
                        // SUCCESS carries no data.
                        liveResetPassword.postValue(new Resource<>(Resource.Status.SUCCESS, null, payload));
                    }

                    @Override
                    public void onFailure(AuthenticationException error) {
                        Log.d(ElectrifyAmericaApplication.TAG, "Could not send reset password for: "
                                + user.getEmail() + ", error: " + error.getMessage());

                        liveResetPassword.postValue(new Resource<>(
                                Resource.Status.ERROR,
                                new ApiError(error.getMessage()),
                                null
                        ));
                    }
                });

        return liveResetPassword;
    }

    /**
     * Restores the stored credentials from the secure manager, so a returning user is treated as
     * signed in without entering a password.
     */
    public MutableLiveData<Resource<Credentials>> requestLoadCredentials() {
        liveLoadCredentials.setValue(new Resource<>(Resource.Status.LOADING, null, null));

        manager.getCredentials(new BaseCallback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                // On success, the status is emitted and the token is set. On failure, the status
                // is left as it was and only the error is posted.
                authStatusProcessor.onNext(AuthStatus.AUTHENTICATED);
                initUserData(credentials.getAccessToken());

                liveLoadCredentials.postValue(new Resource<>(Resource.Status.SUCCESS, null, credentials));
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                Log.e(ElectrifyAmericaApplication.TAG, "onFailure: " + error.getMessage());

                liveLoadCredentials.postValue(new Resource<>(Resource.Status.ERROR, new ApiError(error.getMessage()), null));
            }
        });

        return liveLoadCredentials;
    }

    /**
     * Delegates to the manager's own validity check and does not touch the status stream. It can
     * therefore be true while isLoggedIn is still false, before requestLoadCredentials has run.
     */
    public boolean hasCredentials() {
        return manager.hasValidCredentials();
    }

    /**
     * Tries the save twice. A second failure is only logged, so the caller gets no signal and
     * nothing is stored for a later requestLoadCredentials.
     */
    private void saveCredentials(Credentials credentials) {
        try {
            Log.d(ElectrifyAmericaApplication.TAG, "saving credentials to encrypted manager ...");
            manager.saveCredentials(credentials);
        } catch (CredentialsManagerException e) {
            Log.e(ElectrifyAmericaApplication.TAG, "error saving credentials: " + e.getMessage(), e);
            Log.e(ElectrifyAmericaApplication.TAG, "attempt save again ...");
            try {
                manager.saveCredentials(credentials);
            } catch (CredentialsManagerException retryError) {
                Log.e(ElectrifyAmericaApplication.TAG, "error saving credentials again: " + retryError.getMessage(), retryError);
            }
        }
    }

    /**
     * Runs after both sign-in and credential restore, so either path stores the token and clears
     * the new-account flag that was set at account creation.
     */
    private void initUserData(String accessToken) {
        Log.d(ElectrifyAmericaApplication.TAG, "received authToken");

        user.setToken(accessToken);

        final boolean isNewAccount = false;
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setNewAccount(isNewAccount);
        savedUserPreferences.persist();
    }

    /**
     * Marks a freshly created account. It sets the static first-session flag and the new-account
     * flag, and saves the entered email and password into the saved preferences.
     */
    private void saveDatabaseUser() {
        Log.d(ElectrifyAmericaApplication.TAG, "saveDatabaseUser: saving new database user credentials to preferences ...");

        final boolean isNewAccount = true;

        Log.d(ElectrifyAmericaApplication.TAG, "saveDatabaseUser: isNewAccount = " + isNewAccount);
        ElectrifyAmericaApplication.IS_FIRST_SESSION = true;

        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setNewAccount(isNewAccount);
        savedUserPreferences.setEmailAddress(user.getEmail());
        savedUserPreferences.setPassword(user.getPassword());
        savedUserPreferences.persist();
    }

    /**
     * Status goes to UNAUTHENTICATED first, so subscribers such as LoggedInLifecycle move to
     * Stopped; then the stored credentials and the in-memory token are cleared. Clearing the
     * activity's ViewModelStore drops its view models. The flags and local database user data are
     * then reset, and MainActivity is started anew before this activity finishes.
     */
    public void signOut(ComponentActivity activity) {
        authStatusProcessor.onNext(AuthRepository.AuthStatus.UNAUTHENTICATED);
        manager.clearCredentials();
        user.setToken(null);
        activity.getViewModelStore().clear();

        // reset first-session flag
        ElectrifyAmericaApplication.IS_FIRST_SESSION = false;

        // reset the boolean flag for new account
        final boolean isNewAccount = false;
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setNewAccount(isNewAccount);
        savedUserPreferences.persist();
        database.clearUserData();

        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
