/*
 * Adds no fields, and NotificationAdapter shows its location address as the description.
 */
package com.syrelor.electrifyamerica.notifications.models;

public class ComingSoonNotification extends BaseNotificationWithLocation {
}
