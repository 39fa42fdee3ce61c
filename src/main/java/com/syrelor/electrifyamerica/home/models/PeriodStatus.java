/*
 * The three states a schedule period can be reported in.
 */
package com.syrelor.electrifyamerica.home.models;

public enum PeriodStatus {
    NONE,
    NOW,
    UNPLUGGED
}
