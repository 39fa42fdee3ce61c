/*
 * Immutable carrier of a request outcome: a Status, an ApiError and a data value, none of them
 * checked, so callers decide which ones are set for each status.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.syrelor.electrifyamerica.commons.ApiError;

public class Resource<T> {
    private final Status status;
    private final ApiError error;
    private final T data;

    public Resource(Status status, ApiError error, T data) {
        this.status = status;
        this.error = error;
        this.data = data;
    }

    public Status getStatus() {
        return status;
    }

    public ApiError getError() {
        return error;
    }

    public T getData() {
        return data;
    }

    /**
     * The three states a Resource can report.
     */
    public enum Status {
        LOADING,
        SUCCESS,
        ERROR
    }
}
