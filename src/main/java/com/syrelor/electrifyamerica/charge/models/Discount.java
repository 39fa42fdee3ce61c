/*
 * Read-only discount line with a title, a subtitle and a double amount that stays 0 when absent.
 */
package com.syrelor.electrifyamerica.charge.models;

public class Discount {
    private String title;
    private String subtitle;
    private double amount;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public double getAmount() {
        return amount;
    }
}
