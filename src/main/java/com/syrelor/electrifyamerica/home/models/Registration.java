/*
 * Three read-only flags: registered, mine, and connected to Wi-Fi. The class has no setters, so
 * the flags keep whatever values the object was filled with.
 */
package com.syrelor.electrifyamerica.home.models;

public class Registration {
    private boolean registered;
    private boolean mine;
    private boolean connectedToWifi;

    public boolean isRegistered() {
        return registered;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isConnectedToWifi() {
        return connectedToWifi;
    }
}
