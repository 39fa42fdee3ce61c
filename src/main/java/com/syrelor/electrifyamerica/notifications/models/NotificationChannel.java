/*
 * Three delivery channels: SMS, email and push notification.
 */
package com.syrelor.electrifyamerica.notifications.models;

public enum NotificationChannel {
    SMS,
    EMAIL,
    PUSH_NOTIFICATION
}
