/*
 * Holds shared state for the feedback screens: a selected survey rating, a summary session id and
 * an Issue under construction. The request methods delegate to FeedbackRepository and return its
 * LiveData unchanged. The exception is requestPostIssue, which sends the held issue instead of
 * taking one as a parameter. Because issue is null until navigateToReportIssue or setIssue runs,
 * one of them must be called before requestPostIssue.
 */
package com.syrelor.electrifyamerica.feedback.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.feedback.models.Issue;
import com.syrelor.electrifyamerica.feedback.models.Survey;
import com.syrelor.electrifyamerica.feedback.models.SurveyPicklist;
import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;

import java.util.Map;

public class FeedbackViewModel extends ViewModel {
    FeedbackRepository feedbackRepository;

    /**
     * Defaults to 0.0f until setSelectedSurveyRating runs.
     */
    float selectedSurveyRating;
    String summarySessionId;
    Issue issue;

    public FeedbackViewModel(FeedbackRepository feedbackRepository) {
        this.feedbackRepository = feedbackRepository;
    }

    public float getSelectedSurveyRating() {
        return selectedSurveyRating;
    }

    public void setSelectedSurveyRating(float selectedSurveyRating) {
        this.selectedSurveyRating = selectedSurveyRating;
    }

    public String getSummarySessionId() {
        return summarySessionId;
    }

    public void setSummarySessionId(String summarySessionId) {
        this.summarySessionId = summarySessionId;
    }

    public Issue getIssue() {
        return issue;
    }

    public void setIssue(Issue issue) {
        this.issue = issue;
    }

    public void navigateToReportIssue() {
        navigateToReportIssue(null);
    }

    public void navigateToReportIssue(String station) {
        // A fresh Issue replaces any earlier one before navigating, so edits to a previous report
        // are dropped. The new issue holds only the station, which is null when the no-argument
        // overload is used.
        issue = new Issue();
        issue.setStation(station);
        Router.navigate(R.id.report_issue);
    }

    public MutableLiveData<Resource<SurveyPicklist>> requestGetPicklist() {
        return feedbackRepository.requestGetPicklist();
    }

    public MutableLiveData<Resource<Survey>> requestSubmitSurvey(Survey survey) {
        return feedbackRepository.requestSubmitSurvey(survey);
    }

    public MutableLiveData<Resource<Map<String, String>>> requestGetIssueTopicList() {
        return feedbackRepository.requestGetIssueTopicList();
    }

    public MutableLiveData<Resource<Issue>> requestPostIssue() {
        return feedbackRepository.requestPostIssue(issue);
    }

    /**
     * Returns nothing, so the caller never sees the result of the dismissal.
     */
    public void persistDismissSurvey(String sessionId) {
        feedbackRepository.requestPutDismissSurvey(sessionId);
    }
}
