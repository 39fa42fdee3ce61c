/*
 * Pairs an ID with a name, both set only in the constructor; getId fulfils IdentifiableType.
 */
package com.syrelor.electrifyamerica.home.models;

import com.syrelor.electrifyamerica.commons.IdentifiableType;

import java.util.Objects;

public class IdNamePair implements IdentifiableType {
    private String id;
    private String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdNamePair that = (IdNamePair) o;
        // Both fields count, so two pairs with the same ID but different names are not equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
