/*
 * Holds the outcome of a charge command: an id plus an optional error text and the WebSocket.Type
 * status it reached.
 */
package com.syrelor.electrifyamerica.charge.models;

public class Event {
String id;
String error;
WebSocket.Type status;


	public Event(String id) {
	this.id = id;
	}

	public Event(String id, String error, WebSocket.Type status) {
		this.id = id;
		this.error = error;
		this.status = status;
	}

	public String getId() {
		return id;
	}

	public String getError() {
		return error;
	}

	public WebSocket.Type getStatus() {
		return status;
	}
}
