/*
 * Gson model of the update check response; the JSON key updateRequired fills isUpdateRequired.
 */
package com.syrelor.electrifyamerica.auth.models;

import com.google.gson.annotations.SerializedName;

public class Update {
    @SerializedName("updateRequired")
    boolean isUpdateRequired;

    public boolean isUpdateRequired() {
        return isUpdateRequired;
    }
}
