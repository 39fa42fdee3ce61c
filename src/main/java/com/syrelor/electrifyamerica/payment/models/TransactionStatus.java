/*
 * Outcome recorded in a Transaction: SUCCESSFUL or UNSUCCESSFUL.
 */
package com.syrelor.electrifyamerica.payment.models;

public enum TransactionStatus {
	SUCCESSFUL,
	UNSUCCESSFUL
}
