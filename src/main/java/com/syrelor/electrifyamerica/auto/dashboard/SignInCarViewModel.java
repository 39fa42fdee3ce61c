package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auto.CarViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Model for the sign in screen. Signals dismissal once the user has been authenticated.
 */
public class SignInCarViewModel extends CarViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

    @Inject
    SignInCarViewModel(AuthRepository aAuthRepository) {
        // dismiss is true exactly when the status is AUTHENTICATED and false for every other
        // status. postValue delivers each value on the main thread.
        disposables.add(aAuthRepository.observeAuthStatus()
                .subscribe(status -> dismiss.postValue(status == AuthRepository.AuthStatus.AUTHENTICATED)));
    }

    /**
     * Request that this screen should be dismissed. This will be triggered when the user has
     * successfully been authenticated.
     *
     * @return {@code true} if the screen should be dismissed, {@code false} otherwise.
     */
    public LiveData<Boolean> dismiss() {
        return dismiss;
    }

    @Override
    public void onCleared() {
        // Disposes the auth status subscription so dismiss receives no values after the view model
        // is cleared.
        disposables.clear();
    }
}
