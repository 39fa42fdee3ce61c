/*
 * Mutable data holder for a survey tied to a session id, sent as the body of the survey PUT. Every
 * field stays unset (null, or 0.0 for the rating) until its setter runs.
 */
package com.syrelor.electrifyamerica.feedback.models;

import java.util.List;

public class Survey {
    private String sessionId;
    /**
     * Stored as a double, while FeedbackViewModel keeps the selected rating as a float that widens
     * when copied here.
     */
    private double starRating;
    private SurveyCategory category;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> feedback;
    private String additionalFeedback;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public double getStarRating() {
        return starRating;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public SurveyCategory getCategory() {
        return category;
    }

    public void setCategory(SurveyCategory category) {
        this.category = category;
    }

    public List<String> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<String> feedback) {
        this.feedback = feedback;
    }

    public String getAdditionalFeedback() {
        return additionalFeedback;
    }

    public void setAdditionalFeedback(String additionalFeedback) {
        this.additionalFeedback = additionalFeedback;
    }
}
