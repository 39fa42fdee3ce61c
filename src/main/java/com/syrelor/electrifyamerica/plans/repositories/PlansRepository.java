/*
 * Keeps the app's charging-plan and promotion state behind LiveData and turns each PlansRetrofit
 * call into Resource values with LOADING, SUCCESS or ERROR status. Three shared streams live as
 * fields: subscribed plans, active promotions and premium-offer search predictions. The request
 * methods refresh them, and they are reset to null when the logged-in lifecycle reports a logout.
 * Write operations such as enrolling, unenrolling or changing the default plan return their own
 * short-lived LiveData. Once the server accepts one of them, it calls
 * requestSubscribedPlansLiveData so the shared list is reloaded, and most then forward that list
 * to the caller. Simpler one-shot calls go through the inherited request helper.
 */
package com.syrelor.electrifyamerica.plans.repositories;

import static com.syrelor.electrifyamerica.commons.network.Resource.Status.ERROR;
import static com.syrelor.electrifyamerica.commons.network.Resource.Status.LOADING;
import static com.syrelor.electrifyamerica.commons.network.Resource.Status.SUCCESS;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.commons.ApiError;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.PlanSubscription;
import com.syrelor.electrifyamerica.plans.models.PremiumSubscription;
import com.syrelor.electrifyamerica.plans.models.Promotion;
import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class PlansRepository extends BaseRepository {

    private final PlansRetrofit plansRetrofit;
    private final User user;
    /**
     * Shared list of the user's plans; a null value means never loaded or reset by logout, which
     * getSubscribedPlansLiveData treats as a reason to fetch.
     */
    private final MutableLiveData<Resource<List<Plan>>> subscribedPlansLiveData = new MutableLiveData<>();
    /**
     * Shared promotions stream; it is declared as a MediatorLiveData but is only written here with
     * postValue.
     */
    private final MediatorLiveData<Resource<List<Promotion>>> activePromotionsLiveData = new MediatorLiveData<>();
    /**
     * Holds the latest prediction results; requestPlanPredictions fills it and
     * getLiveSearchPremiumOfferPredictions exposes it.
     */
    private final MutableLiveData<Resource<List<Plan>>> searchPremiumOfferPredictions = new MutableLiveData<>();

    @Inject
    public PlansRepository(PlansRetrofit plansRetrofit, User user, LoggedInLifecycle loggedInLifecycle) {
        this.user = user;
        this.plansRetrofit = plansRetrofit;
        // Posting null rather than an empty result puts each shared stream back in its not-loaded
        // state, so the first getSubscribedPlansLiveData call after the next login fetches again.
        loggedInLifecycle.repeatOnLogout(() -> {
            subscribedPlansLiveData.postValue(null);
            activePromotionsLiveData.postValue(null);
            searchPremiumOfferPredictions.postValue(null);
        });
    }

    public LiveData<Resource<List<Plan>>> getAvailablePlans() {
        // A fresh MutableLiveData per call keeps each caller's result separate from other callers.
        return request(new MutableLiveData<>(), plansRetrofit.getAvailablePlans(), false);
    }

    public LiveData<Resource<List<Plan>>> getSubscribedPlansLiveData() {
        // Fetches only when a token exists and nothing usable is cached: a null value or an
        // earlier ERROR starts a request, while LOADING or SUCCESS returns the stream as is, so
        // repeated callers don't start duplicate loads.
        if (user.getToken() != null && (subscribedPlansLiveData.getValue() == null
                || subscribedPlansLiveData.getValue().getStatus() == Resource.Status.ERROR)) {

            requestSubscribedPlansLiveData();
        }
        return subscribedPlansLiveData;
    }

    public void requestSubscribedPlansLiveData() {
        // Carrying the last loaded list in the LOADING value lets observers keep showing the old
        // plans while the reload runs; on the first load previous is null.
        List<Plan> previous = subscribedPlansLiveData.getValue() != null ?
                subscribedPlansLiveData.getValue().getData() : null;
        subscribedPlansLiveData.postValue(new Resource<>(LOADING, null, previous));
        plansRetrofit.getPlansSubscribed().enqueue(new Callback<List<Plan>>() {
            @Override
            public void onResponse(@NonNull Call<List<Plan>> call, @NonNull Response<List<Plan>> response) {
                // In the Jeep build flavor the server's answer is ignored and an empty list is
                // reported as success, whatever the response was.
                if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                    subscribedPlansLiveData.postValue(new Resource<>(SUCCESS, null, new ArrayList<>()));
                } else if (response.isSuccessful()) {
                    subscribedPlansLiveData.postValue(new Resource<>(SUCCESS, null, response.body()));
                } else {
                    // An error carries no ApiError and no data, so the cached list is dropped; the
                    // ERROR status makes the next getSubscribedPlansLiveData call retry.
                    subscribedPlansLiveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Plan>> call, @NonNull Throwable t) {
                subscribedPlansLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
    }

    public LiveData<Resource<List<Plan>>> enrollPlan(int planId, String enrollmentCode) {
        // Each call gets its own mediator, so separate enrollments never share results.
        MediatorLiveData<Resource<List<Plan>>> liveData = new MediatorLiveData<>();
        liveData.postValue(new Resource<>(LOADING, null, null));

        plansRetrofit.enrollPlan(new PlanSubscription(planId, enrollmentCode)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // After the server accepts, the shared list is reloaded and every value it
                    // emits, including its LOADING and its final SUCCESS or ERROR, is forwarded to
                    // this caller's LiveData.
                    requestSubscribedPlansLiveData();
                    liveData.addSource(getSubscribedPlansLiveData(), liveData::postValue);
                } else {
                    // Only this method passes the parsed server error on; the other enroll and
                    // unenroll paths report ERROR without details.
                    liveData.postValue(new Resource<>(ERROR, parseError(response), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                liveData.postValue(new Resource<>(ERROR, parseError(t), null));
            }
        });
        return liveData;
    }

    /**
     * Same flow as enrollPlan, but for a premium subscription payload and with no error details on
     * failure.
     */
    public LiveData<Resource<List<Plan>>> enrollPremiumOffer(PremiumSubscription premiumSubscription) {
        MediatorLiveData<Resource<List<Plan>>> liveData = new MediatorLiveData<>();
        liveData.postValue(new Resource<>(LOADING, null, null));

        plansRetrofit.enrollPremium(premiumSubscription).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    requestSubscribedPlansLiveData();
                    liveData.addSource(getSubscribedPlansLiveData(), liveData::postValue);
                } else {
                    liveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                liveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return liveData;
    }

    public LiveData<Resource<Void>> cancelDowngrade(Integer planId) {
        return request(new MutableLiveData<>(), plansRetrofit.cancelDowngrade(planId), false);
    }

    /**
     * Mirrors enrollPlan: a successful unenroll reloads the shared plans and forwards their values
     * to the caller.
     */
    public LiveData<Resource<List<Plan>>> unEnrollPlan(Integer planId) {
        MediatorLiveData<Resource<List<Plan>>> liveData = new MediatorLiveData<>();
        liveData.postValue(new Resource<>(LOADING, null, null));

        plansRetrofit.unEnrollPlan(planId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    requestSubscribedPlansLiveData();
                    liveData.addSource(getSubscribedPlansLiveData(), liveData::postValue);
                } else {
                    liveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                liveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return liveData;
    }

    public LiveData<Resource<Void>> setDefaultPlan(Plan plan) {
        MediatorLiveData<Resource<Void>> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.postValue(new Resource<>(LOADING, null, null));

        plansRetrofit.setDefaultPlan(plan.getPlanId()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    requestSubscribedPlansLiveData();
                    // Only the status of the reloaded list is passed on, so the caller learns when
                    // the refresh finishes without receiving the plans; null values, such as the
                    // logout reset, are skipped.
                    mediatorLiveData.addSource(getSubscribedPlansLiveData(), resource -> {
                        if (resource == null) {
                            return;
                        }
                        mediatorLiveData.postValue(new Resource<>(resource.getStatus(), null, null));
                    });
                } else {
                    mediatorLiveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                mediatorLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return mediatorLiveData;
    }

    public LiveData<Resource<List<Plan>>> submitCodeAndVinForPremiumOffer(PremiumSubscription premiumSubscription) {
        return request(new MutableLiveData<>(), plansRetrofit.getPlanForEnrollmentCode(premiumSubscription), false);
    }

    public void requestPlanPredictions(String query) {
        // Writes into the shared predictions stream instead of a new one, so observers of
        // getLiveSearchPremiumOfferPredictions see each query's result; the search is limited to
        // PREMIUM plans.
        request(searchPremiumOfferPredictions, plansRetrofit.getPremiumOfferPredictions(query, Plan.Type.PREMIUM.name()), false);
    }

    public LiveData<Resource<List<Plan>>> getLiveSearchPremiumOfferPredictions() {
        return searchPremiumOfferPredictions;
    }

    public LiveData<Resource<List<Plan>>> getLiveSuggestedPlans() {
        // Passing null selects the recommendation call that has no vehicle filters.
        return getLiveSuggestedPlansForVehicle(null);
    }

    public LiveData<Resource<List<Plan>>> getLiveSuggestedPlansForVehicle(Vehicle vehicle) {
        Call<List<Plan>> call;
        if (vehicle == null) {
            call = plansRetrofit.getPremiumOfferRecommendations();
        } else {
            // The year is parsed with Integer.valueOf, so a year that is not a plain integer
            // string throws NumberFormatException before any request is made.
            call = plansRetrofit.getPremiumOfferRecommendations(Integer.valueOf(vehicle.getYear()), vehicle.getMake(),
                    vehicle.getModel(), Plan.Type.PREMIUM.name());
        }
        return request(new MutableLiveData<>(), call, false);
    }

    public void requestActivePromotions() {
        // Unlike the plans reload, LOADING here carries no earlier data, so observers lose the old
        // promotions until the response arrives.
        activePromotionsLiveData.postValue(new Resource<>(LOADING, null, null));
        plansRetrofit.getActivePromotions().enqueue(new Callback<List<Promotion>>() {
            @Override
            public void onResponse(@NonNull Call<List<Promotion>> call, @NonNull Response<List<Promotion>> response) {
                if (response.isSuccessful()) {
                    activePromotionsLiveData.postValue(new Resource<>(SUCCESS, null, response.body()));
                } else {
                    activePromotionsLiveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Promotion>> call, @NonNull Throwable t) {
                activePromotionsLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
    }

    public LiveData<Resource<List<Promotion>>> getLiveActivePromotions() {
        return activePromotionsLiveData;
    }

    public LiveData<Resource<Void>> removePromotion(Promotion promotion) {
        MutableLiveData<Resource<Void>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.postValue(new Resource<>(LOADING, null, null));
        plansRetrofit.removePromotion(promotion.getEmaId()).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // The refresh is only started here; SUCCESS is posted at once, before the
                    // reloaded promotion list comes back.
                    requestActivePromotions();
                    mutableLiveData.postValue(new Resource<>(SUCCESS, null, null));
                } else {
                    mutableLiveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                mutableLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return mutableLiveData;
    }

    public LiveData<Resource<Void>> addPromotion(Promotion promotion) {
        MutableLiveData<Resource<Void>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.postValue(new Resource<>(LOADING, null, null));
        plansRetrofit.addPromoCode(promotion.getCode(), promotion).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // Same order as removePromotion: the promotions reload is started and SUCCESS
                    // is posted without waiting for it.
                    requestActivePromotions();
                    mutableLiveData.postValue(new Resource<>(SUCCESS, null, null));
                } else {
                    mutableLiveData.postValue(new Resource<>(ERROR, null, null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                mutableLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return mutableLiveData;
    }

    public LiveData<Resource<Promotion>> getPromotion(String code, Plan premiumPlan) {
        MutableLiveData<Resource<Promotion>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.postValue(new Resource<>(LOADING, null, null));
        // The lookup is tied to the given plan's id and sends no enrollment code.
        plansRetrofit.getPromotion(code, new PlanSubscription(premiumPlan.getPlanId(), null)).enqueue(new Callback<Promotion>() {
            @Override
            public void onResponse(@NonNull Call<Promotion> call, @NonNull Response<Promotion> response) {
                if (response.isSuccessful()) {
                    mutableLiveData.postValue(new Resource<>(SUCCESS, null, response.body()));
                } else {
                    // A server rejection carries the HTTP code and message in an ApiError, while a
                    // network failure below reports ERROR without one.
                    mutableLiveData.postValue(new Resource<>(ERROR, new ApiError(response.code(), response.message()), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Promotion> call, @NonNull Throwable t) {
                mutableLiveData.postValue(new Resource<>(ERROR, null, null));
            }
        });
        return mutableLiveData;
    }

    public LiveData<Resource<Void>> enrollPlugAndCharge(Plan activePlan) {
        // The callback handed to request reloads the shared subscribed-plans list; the returned
        // stream itself holds no plan data.
        return request(new MutableLiveData<>(), plansRetrofit.enrollInPlugAndCharge(activePlan), v -> requestSubscribedPlansLiveData());
    }

    public LiveData<Resource<Void>> disablePlugAndCharge(Plan activePlan, Runnable onDisableHandler) {
        // The plans reload starts before onDisableHandler runs; the handler is called with no null
        // check, so callers must pass one.
        return request(new MutableLiveData<>(), plansRetrofit.disablePlugAndCharge(activePlan), v -> {
            requestSubscribedPlansLiveData();
            onDisableHandler.run();
        });
    }

}
