/*
 * Groups one-time notifications into two lists, availability and coming-soon, each usable with
 * NotificationAdapter, and each list stays null until set. The getters return the stored lists
 * themselves, so edits to those lists change this response.
 */
package com.syrelor.electrifyamerica.notifications.models;

import java.util.List;

public class OneTimeNotificationsResponse {

    private List<AvailabilityNotification> availability;
    private List<ComingSoonNotification> comingSoon;

    public List<AvailabilityNotification> getAvailability() {
        return availability;
    }

    public void setAvailability(List<AvailabilityNotification> availability) {
        this.availability = availability;
    }

    public List<ComingSoonNotification> getComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(List<ComingSoonNotification> comingSoon) {
        this.comingSoon = comingSoon;
    }
}
