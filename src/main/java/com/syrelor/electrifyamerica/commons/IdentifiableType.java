package com.syrelor.electrifyamerica.commons;

/**
 * Contract for any type that exposes a String identifier through getId.
 */
public interface IdentifiableType {
	String getId();
}
