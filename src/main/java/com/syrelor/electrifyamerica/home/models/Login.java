/*
 * Holds the session id that the charger's login call returns.
 */
package com.syrelor.electrifyamerica.home.models;

public class Login {
    private String sid;

    public String getSid() {
        return sid;
    }
}
