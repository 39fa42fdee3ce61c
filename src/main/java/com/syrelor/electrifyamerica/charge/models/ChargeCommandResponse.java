/*
 * Read-only result of a charge command: an id, an error text, and a type that is either COMPLETE
 * or one of two balance errors.
 */
package com.syrelor.electrifyamerica.charge.models;

public class ChargeCommandResponse {
    private String id;
    private String error;
    private Type type;

    public String getId() {
        return id;
    }

    public String getError() {
        return error;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        COMPLETE,
        ERROR_LOW_BALANCE,
        ERROR_NO_BALANCE
    }
}
