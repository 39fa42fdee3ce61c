package com.syrelor.electrifyamerica.map.models;

/**
 * Holds a place name and a cafe-or-shop kind; the class offers setters only.
 */
public class NearbyPlace {
    private String name;
    private Type type;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public enum Type {
        CAFE,
        SHOP
    }
}
