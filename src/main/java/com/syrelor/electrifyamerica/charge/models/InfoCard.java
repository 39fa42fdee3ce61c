/*
 * Read-only card content: a title, a description and an image URL string, each null unless filled
 * reflectively.
 */
package com.syrelor.electrifyamerica.charge.models;

public class InfoCard {
    private String title;
    private String description;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
