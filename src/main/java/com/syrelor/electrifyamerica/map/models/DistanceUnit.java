/*
 * Two unit systems, imperial or metric, in which a distance can be expressed.
 */
package com.syrelor.electrifyamerica.map.models;

public enum DistanceUnit {
    IMPERIAL,
    METRIC
}
