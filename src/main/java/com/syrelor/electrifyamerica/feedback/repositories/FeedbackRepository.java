/*
 * Turns each feedback API call into a LiveData of Resource. It hands the Retrofit Call and a
 * target MutableLiveData to the inherited request helper and returns whatever that helper returns.
 * Picklist, survey, topic and issue requests each reuse one MutableLiveData field of this
 * instance, while the dismissal call gets a new one each time.
 */
package com.syrelor.electrifyamerica.feedback.repositories;

import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.feedback.models.Issue;
import com.syrelor.electrifyamerica.feedback.models.Survey;
import com.syrelor.electrifyamerica.feedback.models.SurveyPicklist;
import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;

import java.util.Map;

import javax.inject.Inject;

public class FeedbackRepository extends BaseRepository {
    FeedbackRetrofit feedbackRetrofit;

    /**
     * The same instance is passed to request on every picklist call, so all such calls on this
     * repository share it. The three fields below work the same way for their own request kinds.
     */
    MutableLiveData<Resource<SurveyPicklist>> livePicklist = new MutableLiveData<>();
    MutableLiveData<Resource<Survey>> liveSurvey = new MutableLiveData<>();
    MutableLiveData<Resource<Map<String, String>>> liveIssueTopicList = new MutableLiveData<>();
    MutableLiveData<Resource<Issue>> liveIssue = new MutableLiveData<>();

    @Inject
    public FeedbackRepository(FeedbackRetrofit feedbackRetrofit) {
        this.feedbackRetrofit = feedbackRetrofit;
    }

    public MutableLiveData<Resource<SurveyPicklist>> requestGetPicklist() {
        return request(livePicklist, feedbackRetrofit.getPicklist());
    }

    public MutableLiveData<Resource<Survey>> requestSubmitSurvey(Survey survey) {
        return request(liveSurvey, feedbackRetrofit.submitSurvey(survey));
    }

    public MutableLiveData<Resource<Map<String, String>>> requestGetIssueTopicList() {
        return request(liveIssueTopicList, feedbackRetrofit.getIssueTopics());
    }

    public MutableLiveData<Resource<Issue>> requestPostIssue(Issue issue) {
        return request(liveIssue, feedbackRetrofit.postIssue(issue));
    }

    // Fire-and-forget: the result is not observed
    public void requestPutDismissSurvey(String sessionId) {
        // A new MutableLiveData for each call keeps dismissals away from the shared fields.
        request(new MutableLiveData<>(), feedbackRetrofit.setSurveyStatus(sessionId, Summary.SurveyStatus.DISMISSED));
    }
}
