package com.syrelor.electrifyamerica.commons;

/**
 * Contract for reacting to a back press; each implementer and caller decides what the boolean
 * result means.
 */
public interface OnBackPressed {
    boolean onBackPressed();
}
