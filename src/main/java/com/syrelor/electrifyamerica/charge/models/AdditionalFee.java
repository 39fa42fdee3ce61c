/*
 * Model with no fields or methods; it carries no data beyond its type.
 */
package com.syrelor.electrifyamerica.charge.models;

public class AdditionalFee {
}
