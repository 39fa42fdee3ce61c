/*
 * Declares the HTTP endpoints for plans, premium offers, promotions and plug-and-charge as a
 * Retrofit interface. Each method returns an unexecuted Call, which sends nothing until a caller
 * executes or enqueues it. Paths are relative, so they resolve against the base URL of whichever
 * Retrofit instance creates this interface.
 */
package com.syrelor.electrifyamerica.plans.retrofits;

import com.syrelor.electrifyamerica.plans.models.Plan;
import com.syrelor.electrifyamerica.plans.models.PlanSubscription;
import com.syrelor.electrifyamerica.plans.models.PremiumSubscription;
import com.syrelor.electrifyamerica.plans.models.Promotion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlansRetrofit {
    @GET("plans")
    Call<List<Plan>> getAvailablePlans();

    @GET("plans/subscribed")
    Call<List<Plan>> getPlansSubscribed();

    @POST("plans/enroll")
    Call<Void> enrollPlan(@Body PlanSubscription planSubscription);

    /**
     * Unenrolls through an HTTP DELETE with the plan id in the path; Call<Void> means any response
     * body is discarded.
     */
    @DELETE("plans/{id}/unenroll")
    Call<Void> unEnrollPlan(@Path("id") Integer id);

    @POST("plans/{id}/default")
    Call<Void> setDefaultPlan(@Path("id") Integer id);

    @POST("premiumoffer/enroll")
    Call<Void> enrollPremium(@Body PremiumSubscription premiumSubscription);

    /**
     * Posts the subscription, carrying an enrollment code and possibly a VIN, and returns the
     * plans that qualify, without enrolling.
     */
    @POST("premiumoffer/enrollCheck")
    Call<List<Plan>> getPlanForEnrollmentCode(@Body PremiumSubscription premiumSubscription);

    /**
     * Shares the plans path with getAvailablePlans but narrows it with a search string and include
     * filter; Retrofit leaves out any query parameter whose value is null.
     */
    @GET("plans")
    Call<List<Plan>> getPremiumOfferPredictions(@Query("searchStr") String searchStr, @Query("includePlans") String includeFilter);

    @GET("plans/recommended")
    Call<List<Plan>> getPremiumOfferRecommendations();

    /**
     * Overload of the recommended endpoint that adds vehicle year, make and model codes as query
     * parameters.
     */
    @GET("plans/recommended")
    Call<List<Plan>> getPremiumOfferRecommendations(@Query("year") Integer modelYear, @Query("make") String makeCode, @Query("model") String modelCode, @Query("includePlans") String includeFilter);

    @GET("promotions")
    Call<List<Promotion>> getActivePromotions();

    /**
     * Sends the code in the path and the subscription as the body, and returns the resulting
     * Promotion.
     */
    @POST("promotions/{code}/validate")
    Call<Promotion> getPromotion(@Path("code") String code, @Body PlanSubscription planSubscription);

    @DELETE("promotions/{emaId}")
    Call<Void> removePromotion(@Path("emaId") String emaId);

    @POST("promotions/{code}")
    Call<Void> addPromoCode(@Path("code") String code, @Body Promotion promotion);

    @POST("plans/{id}/cancel-downgrade")
    Call<Void> cancelDowngrade(@Path("id") Integer id);

    @POST("plug-and-charge/enable")
    Call<Void> enrollInPlugAndCharge(@Body Plan plan);

    @POST("plug-and-charge/disable")
    Call<Void> disablePlugAndCharge(@Body Plan plan);

}
