/*
 * Error value with a numeric status and a message. Constructors without a status leave it at 0,
 * and the no-argument one also leaves the message null.
 */
package com.syrelor.electrifyamerica.commons;

public class ApiError {
    private int status;
    private String message;

    public ApiError() {
    }

    public ApiError(String message) {
        this.message = message;
    }

    public ApiError(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
