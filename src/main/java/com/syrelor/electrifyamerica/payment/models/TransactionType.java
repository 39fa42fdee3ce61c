/*
 * Kinds of Transaction: wallet deposits, several refund forms, and fees.
 */
package com.syrelor.electrifyamerica.payment.models;

public enum TransactionType {
	AUTO_RELOAD,
	MANUAL_DEPOSIT,
	REFUND,
	WALLET_REFUND,
	CARD_REFUND,
	SUBSCRIPTION_FEE,
	EARLY_TERMINATION_FEE,
	SETUP_FEE,
	SESSION_FEE
}
