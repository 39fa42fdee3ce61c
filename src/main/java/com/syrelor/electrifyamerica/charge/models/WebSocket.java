/*
 * Generic envelope pairing a message Type with its payload. WebSocketAdapter decodes charge event
 * messages into it whole, and Type holds every message kind the adapter's switch handles.
 */
package com.syrelor.electrifyamerica.charge.models;

public class WebSocket<T> {
    private Type type;
    /**
     * The adapter decodes through the raw WebSocket class, so the type argument is lost and Gson
     * fills this with its default form for Object, such as maps for JSON objects.
     */
    private T payload;

    public WebSocket(Type type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Type getType() {
        return type;
    }
    public T getPayload() {
        return payload;
    }
    public void setType(Type newType) { type = newType; }
    public void setPayload(T newPayload) { payload = newPayload; }

    public enum Type {
        // Names are matched against the "type" field of incoming messages
        START_CHARGE,
        START_CHARGE_PENDING,
        START_CHARGE_REJECTED,
        START_CHARGE_TIMED_OUT,
        CHARGING_SESSION,
        CHARGING_SUMMARY,
        STOP_CHARGE,
        STOP_CHARGE_PENDING,
        STOP_CHARGE_REJECTED,
        HOME_START_CHARGE,
        HOME_STOP_CHARGE,
        HOME_CHARGING_SESSION,
        HOME_CHARGING_SUMMARY,
        HOME_DEVICE_UPDATE,
        HOME_START_CHARGE_TIMED_OUT
    }
}
