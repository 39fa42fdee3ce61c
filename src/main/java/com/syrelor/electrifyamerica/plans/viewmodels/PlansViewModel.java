/*
 * Holds the state of the plans screens and forwards each action to PlansRepository, returning the
 * repository's LiveData for callers to observe. Earlier selections are plain fields that later
 * calls read: selectedPlan for an existing subscription, selectedOffer and selectedPromotion for
 * enrollment, and the vehicle. Their setters must therefore run before the methods that use them.
 * Premium enrollment builds up one PremiumSubscription across several calls until
 * leaveEnrollmentFlow replaces it. One mediator filters the subscribed plans down to premium ones,
 * and another pairs those with the suggested plans.
 */
package com.syrelor.electrifyamerica.plans.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.PremiumSubscription;
import com.syrelor.electrifyamerica.plans.models.Promotion;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class PlansViewModel extends ViewModel {

    /**
     * A plan the user already holds; downgrade, cancel-downgrade, unenroll and set-default all act
     * on it.
     */
    Plan selectedPlan;
    /**
     * The plan being enrolled in; enrollSelectedPlan and verifyEligibility dereference it without
     * a null check.
     */
    Plan selectedOffer;
    Vehicle selectedVehicle;
    /**
     * Request body filled in step by step: code, VIN, plan id and promo code.
     */
    PremiumSubscription premiumSubscription;
    PlansRepository plansRepository;
    Promotion selectedPromotion;

    MediatorLiveData<Resource<List<Plan>>> liveSubscribedPremiumPlans = new MediatorLiveData<>();
    List<Plan> premiumPlans;
    /**
     * Final list that is cleared and refilled in place, so any reference handed out by
     * getSuggestedPlans sees later updates.
     */
    final List<Plan> suggestedPlans = new ArrayList<>();
    MutableLiveData<Plan> liveSelectedPlanForCharging = new MutableLiveData<>();


    public PlansViewModel(PlansRepository plansRepository) {
        this.plansRepository = plansRepository;

        // Keep only the premium plans out of the subscribed plans
        liveSubscribedPremiumPlans.addSource(plansRepository.getSubscribedPlansLiveData(), resource -> {
            // A null resource or null data is ignored, so the previous filtered value stays.
            if (resource != null) {
                if (resource.getData() != null) {
                    premiumPlans = resource.getData().stream().filter(plan -> plan.getPlanType() == Plan.Type.PREMIUM).collect(Collectors.toList());
                    // Always marked SUCCESS once data exists, even if the source emitted LOADING
                    // with cached data.
                    liveSubscribedPremiumPlans.setValue(new Resource<>(Resource.Status.SUCCESS, null, premiumPlans));
                }
            }
        });

        // Created up front so the setters in verifyEligibility and getPremiumOfferForCode never
        // hit a null subscription.
        premiumSubscription = new PremiumSubscription();

    }

    public LiveData<Resource<List<Plan>>> getAvailablePlans() {
        return plansRepository.getAvailablePlans();
    }

    public void setSelectedOffer(Plan selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    /**
     * Mutates the selected plan object in place and requires setSelectedPlan to have run first.
     */
    public void setDowngradeDate(Date date) { selectedPlan.setDowngradeDate(date); }


    public Plan getSelectedOffer() {
        return selectedOffer;
    }

    public void setSelectedPlanForCharging(Plan planForCharging) {
        // postValue can be called off the main thread, but the value is applied later, so an
        // immediate getValue may still return the old plan.
        liveSelectedPlanForCharging.postValue(planForCharging);
    }


    public LiveData<Plan> getLiveSelectedPlanForCharging() {
        // In case the plan list isn't updated, or there was an error
        if(getLiveSubscribedPlans().getValue() == null) return new MutableLiveData<>();

        if(liveSelectedPlanForCharging.getValue() == null) { // First render
            // Seeds the selection from Plan.getDefaultPlan over the subscribed list; any later
            // non-null value is kept.
            liveSelectedPlanForCharging.setValue(Plan.getDefaultPlan(getLiveSubscribedPlans().getValue().getData()));
        }
        return liveSelectedPlanForCharging;
    }

    public Plan getSelectedPlan() {
        return selectedPlan;
    }

    public LiveData<Resource<List<Plan>>> enrollSelectedPlan() {
        // Clearing the charging selection lets the next getLiveSelectedPlanForCharging call reseed
        // from the default plan once the post is applied.
        setSelectedPlanForCharging(null);
        // Premium offers go through the accumulated subscription, which carries the code and VIN
        // set earlier; other plans need only the id and an optional promo code.
        if (selectedOffer.getPlanType() == Plan.Type.PREMIUM) {
            premiumSubscription.setPlanId(selectedOffer.getPlanId());
            if (selectedPromotion != null)
                premiumSubscription.setPromoCode(selectedPromotion.getCode());
            return plansRepository.enrollPremiumOffer(premiumSubscription);
        } else {
            String promoCode = selectedPromotion != null ? selectedPromotion.getCode() : null;
            return plansRepository.enrollPlan(selectedOffer.getPlanId(), promoCode);
        }
    }

    /**
     * Uses selectedPlan, not selectedOffer.
     */
    public LiveData<Resource<Void>> cancelPlanDowngrade() {
        return plansRepository.cancelDowngrade(selectedPlan.getPlanId());
    }

    public LiveData<Resource<List<Plan>>> unEnrollSelectedPlan() {
        return plansRepository.unEnrollPlan(selectedPlan.getPlanId());
    }

    public void requestSubscribedPlans() {
        // Results arrive through getLiveSubscribedPlans and, filtered, through
        // liveSubscribedPremiumPlans.
        plansRepository.requestSubscribedPlansLiveData();
    }

    public LiveData<Resource<List<Plan>>> getLiveSubscribedPlans() {
        return plansRepository.getSubscribedPlansLiveData();
    }

    public void setSelectedPlan(Plan selectedPlan) {
        this.selectedPlan = selectedPlan;
    }

    public LiveData<Resource<Void>> setSelectedPlanInAccountsAsDefault() {
        return plansRepository.setDefaultPlan(selectedPlan);
    }

    public LiveData<Resource<List<Plan>>> getPremiumOfferForCode(String onboardingCode) {
        // Only the code changes; any VIN and plan id set earlier are sent with it.
        premiumSubscription.setEnrollmentCode(onboardingCode);
        return plansRepository.submitCodeAndVinForPremiumOffer(premiumSubscription);
    }

    public void requestPlanPredictions(String input) {
        plansRepository.requestPlanPredictions(input);
    }

    public LiveData<Resource<List<Plan>>> getLiveSearchPremiumOfferPredictions() {
        return plansRepository.getLiveSearchPremiumOfferPredictions();
    }

    public List<Plan> getSuggestedPlans() {
        return suggestedPlans;
    }

    public LiveData<Pair<Resource<List<Plan>>, Resource<List<Plan>>>> getLiveSuggestedAndActivePremiumPlans() {
        // Each call builds a new mediator; the pair holds active premium plans first and suggested
        // plans second.
        final MediatorLiveData<Pair<Resource<List<Plan>>, Resource<List<Plan>>>> data = new MediatorLiveData<>();

        // Have to combine the updates, as Pair block cannot be updated
        // Check if the existing value is updated, and then put in correct position
        data.addSource(plansRepository.getLiveSuggestedPlans(), suggestedResource -> {
            // Placeholder LOADING entry used until the premium source has emitted. For example, if
            // suggestions arrive first, the pair is (LOADING placeholder, suggestions); when
            // premium plans then arrive, the pair becomes (premium, suggestions).
            Resource<List<Plan>> activeResource = new Resource<>(Resource.Status.LOADING, null, null);
            // Only successful results are copied into suggestedPlans, which assumes SUCCESS always
            // carries non-null data.
            if (suggestedResource.getStatus() == Resource.Status.SUCCESS) {
                suggestedPlans.clear();
                suggestedPlans.addAll(suggestedResource.getData());
            }
            if (data.getValue() != null && data.getValue().first != null) // Use existing value
                activeResource = data.getValue().first;
            data.setValue(new Pair<>(activeResource, suggestedResource));
        });
        data.addSource(liveSubscribedPremiumPlans, activeResource -> {
            Resource<List<Plan>> suggestedResource = new Resource<>(Resource.Status.LOADING, null, null);
            if (data.getValue() != null && data.getValue().second != null) // Use existing value
                suggestedResource = data.getValue().second;
            data.setValue(new Pair<>(activeResource, suggestedResource));
        });
        return data;
    }

    public void setSelectedVehicle(Vehicle selectedVehicle) {
        this.selectedVehicle = selectedVehicle;
    }

    public Vehicle getSelectedVehicle() {
        return selectedVehicle;
    }

    public LiveData<Resource<List<Plan>>> getLiveSuggestedPlansForSelectedVehicle() {
        // Reads selectedVehicle at call time, so setSelectedVehicle must come first.
        return plansRepository.getLiveSuggestedPlansForVehicle(selectedVehicle);
    }

    public void setSuggestedPlans(List<Plan> plans) {
        suggestedPlans.clear();
        suggestedPlans.addAll(plans);
    }

    public LiveData<Resource<List<Plan>>> verifyEligibility(String enrollmentCode, String vin) {
        premiumSubscription.setEnrollmentCode(enrollmentCode);
        // An empty or null VIN is sent as null, so "" becomes null rather than an empty string.
        premiumSubscription.setVin(vin != null && vin.length() > 0 ? vin : null);
        // Unlike getPremiumOfferForCode, this also sets the plan id, so selectedOffer must be set.
        premiumSubscription.setPlanId(selectedOffer.getPlanId());
        return plansRepository.submitCodeAndVinForPremiumOffer(premiumSubscription);
    }

    public String getPremiumEnrollmentCode() {
        if (premiumSubscription != null)
            return premiumSubscription.getEnrollmentCode();
        return null;
    }

    /**
     * selectedPlan, selectedVehicle and the charging selection are kept.
     */
    public void leaveEnrollmentFlow() {
        // Reset enrollment tools, and data set in them
        // along with suggested and selected plans
        premiumSubscription = new PremiumSubscription();
        selectedOffer = null;
        suggestedPlans.clear();
        selectedPromotion = null;
    }

    public void resetPremiumEnrollmentVin() {
        // Clears only the VIN; the code and plan id remain for the next submission.
        premiumSubscription.setVin(null);
    }

    public void resetPremiumEnrollmentCode() {
        premiumSubscription.setEnrollmentCode(null);
    }

    public LiveData<Resource<List<Promotion>>> getLiveActivePromotions() {
        return plansRepository.getLiveActivePromotions();
    }

    public void setSelectedPromotion(Promotion promotion) {
        selectedPromotion = promotion;
    }

    public Promotion getSelectedPromotion() {
        return selectedPromotion;
    }

    public LiveData<Resource<Void>> removeSelectedPromotion() {
        // Acts on selectedPromotion, so setSelectedPromotion must run first.
        return plansRepository.removePromotion(selectedPromotion);
    }

    public LiveData<Resource<Void>> addSelectedPromotion() {
        return plansRepository.addPromotion(selectedPromotion);
    }

    public LiveData<Resource<Promotion>> getPromotion(String code, Plan plan) {
        return plansRepository.getPromotion(code, plan);
    }

    public void requestActivePromotions() {
        plansRepository.requestActivePromotions();
    }

    public LiveData<Resource<Void>> enrollInPlugAndCharge(Plan plan) {
        return plansRepository.enrollPlugAndCharge(plan);
    }

    public LiveData<Resource<Void>> disablePlugAndCharge(Plan plan, Runnable progressShow) {
        // progressShow is handed to the repository unchanged.
        return plansRepository.disablePlugAndCharge(plan, progressShow);
    }
}
