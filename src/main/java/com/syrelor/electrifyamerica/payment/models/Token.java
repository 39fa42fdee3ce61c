/*
 * Holds a single read-only token string, which Gson reads from the JSON key token_value.
 */
package com.syrelor.electrifyamerica.payment.models;

import com.google.gson.annotations.SerializedName;

public class Token {
    @SerializedName("token_value")
    private String tokenValue;

    public String getTokenValue() {
        return tokenValue;
    }
}
