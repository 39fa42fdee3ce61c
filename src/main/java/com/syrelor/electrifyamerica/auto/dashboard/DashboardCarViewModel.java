package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.annotation.NonNull;
import androidx.car.app.model.Place;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.auth0.android.result.Credentials;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.repositories.UserRepository;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.auto.util.CarLocationUtil;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.map.models.Filter;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Objects;

import javax.inject.Inject;

/**
 * View model for the main dashboard screen showing your location.
 */
public class DashboardCarViewModel extends CarViewModel {

    private final User user;

    private final FilterRepository filterRepository;

    private final MutableLiveData<Boolean> isAuthenticated = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasUserAcceptedToS = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final AuthRepository authRepository;
    private final UserRepository userRepository;
    private final PlansRepository plansRepository;

    private final LiveData<ViewData> viewData;

    @Inject
    public DashboardCarViewModel(
            User user,
            AuthRepository aAuthRepository,
            CarLocationsRepository carLocationRepository,
            FilterRepository filterRepository,
            UserRepository userRepository,
            PlansRepository plansRepository
    ) {
        this.user = user;
        this.filterRepository = filterRepository;
        // The auth status drives the login flag. Any status other than AUTHENTICATED also clears
        // the ToS flag, so showLogin turns true on sign-out even after a user had accepted.
        // postValue hands each update to the main thread, whatever thread the status arrives on.
        disposables.add(aAuthRepository.observeAuthStatus()
                .subscribe(status -> {
                    isAuthenticated.postValue(status == AuthRepository.AuthStatus.AUTHENTICATED);
                    if (status != AuthRepository.AuthStatus.AUTHENTICATED) {
                        hasUserAcceptedToS.postValue(false);
                    }
                }));
        authRepository = aAuthRepository;
        this.userRepository = userRepository;
        this.plansRepository = plansRepository;
        // Each location update or filter change gives a new ViewData pairing the latest of each.
        // The raw location is turned into a Place because the screen uses it as the map anchor.
        viewData = LiveDataUtil.combineLatest(
                carLocationRepository.getContinuousLocation(),
                filterRepository.getLiveFilter(),
                (location, filter) -> new ViewData(CarLocationUtil.placeFromCoordinates(location), filter));
    }


    /**
     * All filters and location updates are applied here in {@code ViewData}
     *
     * @return The view data.
     */
    public LiveData<ViewData> getViewData() {
        return viewData;
    }

    /**
     * Whether to show log in.
     *
     * @return {@code true} if we should navigate to sign in, {@code false} otherwise.
     */
    public LiveData<Boolean> showLogin() {
        // Login is needed when either flag is false. For example, authenticated with ToS not
        // accepted gives true, and authenticated with ToS accepted gives false. Each call builds a
        // new combined LiveData over the same two sources.
        return LiveDataUtil.combineLatest(
                isAuthenticated,
                hasUserAcceptedToS,
                (auth, tos) -> !auth || !tos);
    }

    /**
     * Request user's credentials to refresh them. This will automatically call
     * {@link AuthRepository#requestLoadCredentials()} if {@link AuthRepository#hasCredentials()}
     * says valid credentials exist locally. Once a successful call has occurred,
     * {@link #onSuccessfulCredentials()} will be triggered.
     */
    public void requestCredentials() {
        // If local credentials exist refresh them
        if (authRepository.hasCredentials()) {
            // observeForever needs no lifecycle owner, so the observer removes itself on the first
            // result that is not LOADING. Without that it would stay attached to the request.
            final LiveData<Resource<Credentials>> credRequest = authRepository.requestLoadCredentials();
            credRequest.observeForever(new Observer<Resource<Credentials>>() {
                @Override
                public void onChanged(Resource<Credentials> credentialsResource) {
                    // LOADING results are skipped. Any final status other than SUCCESS marks ToS
                    // as not accepted, which makes showLogin true.
                    if (credentialsResource.getStatus() != Resource.Status.LOADING) {
                        credRequest.removeObserver(this);
                        if (credentialsResource.getStatus() == Resource.Status.SUCCESS) {
                            onSuccessfulCredentials();
                        } else {
                            hasUserAcceptedToS.postValue(false);
                        }
                    }
                }
            });
        }
    }

    /**
     * After credentials have been loaded, a call to load the {@link User} should occur. Once
     * the user is loaded from the request it will trigger {@link #onUserLoaded()}.
     */
    private void onSuccessfulCredentials() {
        loadUser();
    }

    /**
     * Used to call for the user. Once set a call to {@link #onUserLoaded()} is triggered to
     * update dependant values.
     */
    private void loadUser() {
        // Same one-shot observer pattern as the credentials request. ToS counts as accepted only
        // when the request succeeded, the data is non-null and isTermsAccepted is true. A SUCCESS
        // with null data gives false.
        final LiveData<Resource<User>> userRequest = userRepository.requestUser();
        userRequest.observeForever(new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                if (userResource.getStatus() != Resource.Status.LOADING) {
                    userRequest.removeObserver(this);
                    if (userResource.getStatus() == Resource.Status.SUCCESS) {
                        // The flag is posted before the plans refresh starts. A failed user
                        // request never reaches onUserLoaded.
                        hasUserAcceptedToS.postValue(
                                userResource.getData() != null && userResource.getData().isTermsAccepted());
                        onUserLoaded();
                    } else {
                        hasUserAcceptedToS.postValue(false);
                    }
                }
            }
        });
    }

    /**
     * Triggers a call to refresh {@link PlansRepository#getSubscribedPlansLiveData()}.
     */
    private void onUserLoaded() {
        plansRepository.getSubscribedPlansLiveData();
    }

    @Override
    public void onCleared() {
        // Disposes the auth status subscription so no more values are posted after the view model
        // is cleared.
        disposables.clear();
    }

    /**
     * View model data which will trigger screen updates.
     */
    public static class ViewData {
        @NonNull
        public final Place currentLocation;
        @NonNull
        public final Filter filter;

        /**
         * Both fields must be non-null, because equals and hashCode call into them directly.
         */
        public ViewData(@NonNull Place aCurrentLocation, @NonNull Filter filter) {
            currentLocation = aCurrentLocation;
            this.filter = filter;
        }

        /**
         * Two ViewData are equal when both location and filter are equal. hashCode uses the same
         * two fields to keep the equals/hashCode contract.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ViewData viewData = (ViewData) o;
            return currentLocation.equals(viewData.currentLocation)
                    && filter.equals(viewData.filter);
        }

        @Override
        public int hashCode() {
            return Objects.hash(currentLocation, filter);
        }
    }
}
