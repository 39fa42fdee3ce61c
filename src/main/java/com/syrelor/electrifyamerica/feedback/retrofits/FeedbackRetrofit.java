/*
 * Retrofit interface for the feedback endpoints. Paths are relative to the Retrofit base URL, and
 * each method returns a Call that does nothing until it is executed or enqueued.
 */
package com.syrelor.electrifyamerica.feedback.retrofits;

import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.feedback.models.Issue;
import com.syrelor.electrifyamerica.feedback.models.Survey;
import com.syrelor.electrifyamerica.feedback.models.SurveyPicklist;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FeedbackRetrofit {
    @GET("survey/picklist")
    Call<SurveyPicklist> getPicklist();

    @PUT("survey")
    Call<Survey> submitSurvey(@Body Survey survey);

    @GET("feedback/issues/topics")
    Call<Map<String, String>> getIssueTopics();

    @POST("feedback/issues")
    Call<Issue> postIssue(@Body Issue issue);

    /**
     * For sessionId s1 the path becomes sessions/s1/survey, and the status is added as a query
     * parameter. The Void type means the response body is discarded.
     */
    @PUT("sessions/{id}/survey")
    Call<Void> setSurveyStatus(
            @Path("id") String sessionId,
            @Query("status") Summary.SurveyStatus status);
}
