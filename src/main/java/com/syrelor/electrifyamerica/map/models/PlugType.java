/*
 * Connector plug standards, each tied to one string that serves both for Gson's JSON mapping and
 * for getName, which Filter uses to build plug-type name sets.
 */
package com.syrelor.electrifyamerica.map.models;

import com.google.gson.annotations.SerializedName;

public enum PlugType {
    @SerializedName("CHADEMO")
    CHADEMO("CHADEMO"),
    @SerializedName("IEC_62196_T1_COMBO")
    CCS("IEC_62196_T1_COMBO"),
    @SerializedName("IEC_62196_T1")
    L2("IEC_62196_T1"),
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    private final String name;

    PlugType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
