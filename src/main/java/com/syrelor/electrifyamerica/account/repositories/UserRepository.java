/*
 * Keeps one injected User object in step with the server through Retrofit calls, and publishes
 * each call's state as a Resource in its own LiveData stream. Successful fetches and patches pass
 * the response to setUser, which maps it onto the held instance and tags Crashlytics with its id.
 * On logout the held user is reset to a blank User. A patch shows liveUser as loading and puts
 * back its earlier value if the call fails, and a new patch cancels any older one still running.
 */
package com.syrelor.electrifyamerica.account.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.UserRetrofit;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.commons.SavedUserPreferenceRepository;
import com.syrelor.electrifyamerica.commons.SavedUserPreferences;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

@Singleton
public class UserRepository extends BaseRepository {
    MutableLiveData<Resource<User>> liveUser = new MutableLiveData<>();
    MutableLiveData<Resource<User>> livePatchUser = new MutableLiveData<>();
    MutableLiveData<Resource<User>> liveDeleteVehicle = new MutableLiveData<>();
    MutableLiveData<Resource<Void>> liveDeleteUser = new MutableLiveData<>();

    private final User user;
    private final UserRetrofit userRetrofit;
    /**
     * Most recent patch call, kept so that a newer patch can cancel it before it completes.
     */
    Call<User> patchUserCall;

    @Inject
    public UserRepository(User user, UserRetrofit userRetrofit, LoggedInLifecycle loggedInLifecycle) {
        this.user = user;
        this.userRetrofit = userRetrofit;

        // Registered once, in the constructor; on every logout the held user is overwritten with
        // an empty User, so later readers see no stale account data.
        loggedInLifecycle.repeatOnLogout(() -> setUser(new User()));
    }

    public void setUser(User user) {
        Util.mapUser(user, this.user);
        // Crashlytics gets an empty string rather than null when the user has no id, as happens
        // right after logout.
        FirebaseCrashlytics.getInstance().setUserId(this.user.getId() == null ? "" : this.user.getId());
    }

    public MutableLiveData<Resource<User>> requestUser() {
        return request(liveUser, userRetrofit.getUser(), (user) -> {
            setUser(user);
            // The id is persisted only after setUser, because writeUserId reads it from the held
            // user.
            writeUserId();
        }, false);
    }

    public MutableLiveData<Resource<User>> requestPatchUser() {
        return requestPatchUser(user);
    }

    public MutableLiveData<Resource<User>> getLivePatchUser() {
        return livePatchUser;
    }

    public MutableLiveData<Resource<User>> requestPatchUser(User user) {
        // Cancelling the earlier call keeps a slower, older response from overwriting the result
        // of this newer patch.
        if (patchUserCall != null) {
            patchUserCall.cancel();
            patchUserCall = null;
        }

        patchUserCall = userRetrofit.patchUser(user);
        Log.d(ElectrifyAmericaApplication.TAG, "requestPatchUser: user: " + user);
        // LiveData's setValue is synchronous and must run on the main thread, so this method must
        // be called from it; liveUser is updated with postValue instead.
        livePatchUser.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        // The snapshot is taken before liveUser is marked loading, so the error callback can
        // restore the last good value.
        Resource<User> userBeforePatch = liveUser.getValue();
        liveUser.postValue(new Resource<>(Resource.Status.LOADING, null, null));
        return request(livePatchUser, patchUserCall, patchedUser -> {
                    setUser(patchedUser);
                    liveUser.postValue(new Resource<>(Resource.Status.SUCCESS, null, patchedUser));
                }, error -> liveUser.postValue(userBeforePatch), false
        );
    }

    public MutableLiveData<Resource<Void>> requestDeleteUser() {
        return request(liveDeleteUser, userRetrofit.deleteUser());
    }

    public void writeUserId() {
        SavedUserPreferences savedUserPreferences = SavedUserPreferenceRepository.getSavedUserPreferences();
        savedUserPreferences.setUserId(user.getId());
        savedUserPreferences.persist();
    }

    public MutableLiveData<Resource<User>> requestDeleteVehicle(String vehicleId) {
        return request(liveDeleteVehicle, userRetrofit.deleteVehicleFromUser(vehicleId), user -> {
            // Only the vehicle list is taken from the response; the other fields of the held user
            // stay as they were.
            this.user.setVehicles(user.getVehicles());
            liveUser.postValue(new Resource<>(Resource.Status.SUCCESS, null, this.user));
        });
    }

}
