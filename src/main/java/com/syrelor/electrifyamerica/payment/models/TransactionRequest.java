/*
 * Builds a payment request with a card id and an amount; the amount is 0.0 until set, and there
 * are no getters.
 */
package com.syrelor.electrifyamerica.payment.models;

public class TransactionRequest {
    private String cardId;
    private double amount;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
