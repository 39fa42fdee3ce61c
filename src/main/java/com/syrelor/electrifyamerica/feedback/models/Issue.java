/*
 * Mutable data holder for a reported issue, sent as the body of the issue POST. FeedbackViewModel
 * creates one with only its station set, and the other fields are filled through setters.
 */
package com.syrelor.electrifyamerica.feedback.models;

public class Issue {
    private String topic;
    private String station;
    private String feedback;
    /**
     * Defaults to false, so no response is requested unless a caller sets it.
     */
    private boolean sendResponse;
    private ContactInfo contactInfo;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getStation() {
        return station;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public boolean isSendResponse() {
        return sendResponse;
    }

    public void setSendResponse(boolean sendResponse) {
        this.sendResponse = sendResponse;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }
}
