/*
 * Holds a device token, and appPlatform starts as "ANDROID" for every instance.
 */
package com.syrelor.electrifyamerica.notifications.models;

public class DeviceToken {

    public static final String PLATFORM = "ANDROID";

    String token;
    String appPlatform = PLATFORM;

    public DeviceToken(String token) {
        this.token = token;
    }
}
