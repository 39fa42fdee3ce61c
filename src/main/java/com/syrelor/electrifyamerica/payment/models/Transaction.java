/*
 * Describes one money movement on the wallet as read from JSON by Gson. It holds the type and
 * status, the amount and date, the Card used, and three response strings kept as given. It also
 * links to a session, a plan and that session's Summary. Fields are only set and read; no method
 * checks or derives anything.
 */
package com.syrelor.electrifyamerica.payment.models;

import com.google.gson.annotations.SerializedName;
import com.syrelor.electrifyamerica.charge.models.Summary;

import java.util.Date;

public class Transaction {
	private TransactionType transactionType;
	private double amountCharged;
	private Date dateCharged;
	/**
	 * cardCharged is a full Card, whose toString masks its number, cvv and token.
	 */
	private Card cardCharged;
	private TransactionStatus transactionStatus;
	/**
	 * The three heartland strings are stored exactly as received; nothing here parses the response
	 * code or message.
	 */
	private String heartlandTransactionId;
	private String heartlandResponseCode;
	private String heartlandResponseMessage;
	private String sessionId;
	private String planId;
	/**
	 * The JSON key is "sessionSummary", which Gson maps onto the summary field.
	 */
	@SerializedName("sessionSummary")
	private Summary summary;

	public double getAmountCharged() {
		return amountCharged;
	}

	public void setAmountCharged(double amountCharged) {
		this.amountCharged = amountCharged;
	}

	public Date getDateCharged() {
		return dateCharged;
	}

	public void setDateCharged(Date dateCharged) {
		this.dateCharged = dateCharged;
	}

	public Card getCardCharged() {
		return cardCharged;
	}

	public void setCardCharged(Card cardCharged) {
		this.cardCharged = cardCharged;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	public TransactionStatus getTransactionStatus() {
		return transactionStatus;
	}

	public void setTransactionStatus(TransactionStatus transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	public String getHeartlandTransactionId() {
		return heartlandTransactionId;
	}

	public void setHeartlandTransactionId(String heartlandTransactionId) {
		this.heartlandTransactionId = heartlandTransactionId;
	}

	public String getHeartlandResponseCode() {
		return heartlandResponseCode;
	}

	public void setHeartlandResponseCode(String heartlandResponseCode) {
		this.heartlandResponseCode = heartlandResponseCode;
	}

	public String getHeartlandResponseMessage() {
		return heartlandResponseMessage;
	}

	public void setHeartlandResponseMessage(String heartlandResponseMessage) {
		this.heartlandResponseMessage = heartlandResponseMessage;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public Summary getSummary() {
		return summary;
	}

	public void setSummary(Summary summary) {
		this.summary = summary;
	}
}
