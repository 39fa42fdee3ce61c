/*
 * Holds one payment card for the wallet API, with Gson filling fields by name. The constructor
 * takes only number, expiry and cvv, while id, issuer, last four digits and the rest come from
 * setters or deserialization. expiresSoon and isExpired compare the stored month and year with the
 * device clock and treat 0/0 as no date. toString and getPrettyName give masked or short text.
 */
package com.syrelor.electrifyamerica.payment.models;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

public class Card {
	private String id;
	private String nickname;
	private String number;
	private int expMonth;
	private int expYear;
	private String cvv;
	private String nameOnCard;
	public String token;
	/**
	 * The JSON key "default" is a Java keyword, so Gson maps it onto isDefault here.
	 */
	@SerializedName("default")
	private boolean isDefault;
	private Issuer issuer;
	private int lastFourDigits;
	private String zipCode;

	public enum Issuer {
		VISA("Visa"),
		MASTERCARD("Mastercard"),
		AMERICANEXPRESS("American Express"),
		DISCOVER("Discover");

		private final String name;

		Issuer(String name) {
			this.name = name;
		}
	}

	public Card(String number, int expMonth, int expYear, String cvv) {
		this.number = number;
		this.expMonth = expMonth;
		this.expYear = expYear;
		this.cvv = cvv;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public int getExpMonth() {
		return expMonth;
	}

	/**
	 * Unboxing a null Integer throws NullPointerException, and setExpYear does the same.
	 */
	public void setExpMonth(Integer expMonth) {
		this.expMonth = expMonth;
	}

	public int getExpYear() {
		return expYear;
	}

	public void setExpYear(Integer expYear) {
		this.expYear = expYear;
	}

	public String getCvv() {
		return cvv;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public String getNameOnCard() {
		return nameOnCard;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean aDefault) {
		isDefault = aDefault;
	}

	public int getLastFourDigits() {
		return lastFourDigits;
	}

	public void setLastFourDigits(int lastFourDigits) {
		this.lastFourDigits = lastFourDigits;
	}

	public Issuer getIssuer() {
		return issuer;
	}

	public void setIssuer(Issuer issuer) {
		this.issuer = issuer;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public boolean expiresSoon() {
		// A month and year both 0 mean no expiry is known, so the card is never flagged.
		if (expMonth == 0 && expYear == 0) {
			return false;
		}
		Calendar calendar = Calendar.getInstance();
		int thisYear = calendar.get(Calendar.YEAR);
		int thisMonth = calendar.get(Calendar.MONTH) + 1; // 0-based
		// Counts the months from now until expiry. If now is month 11 of year Y and expiry is
		// month 1 of Y+1, this gives 12 + (1 - 11) = 2, so the result is true. A past date gives a
		// negative count and also returns true.
		int futureMonth = (this.expYear - thisYear) * 12 + (this.expMonth - thisMonth);
		return futureMonth <= 2;
	}

	public boolean isExpired() {
		if (expMonth == 0 && expYear == 0) {
			return false;
		} else {
			Calendar calendar = Calendar.getInstance();
			int thisYear = calendar.get(Calendar.YEAR);
			int thisMonth = calendar.get(Calendar.MONTH) + 1; // 0-based

			// The card stays valid through its whole expiry month; only a past year, or the
			// current year with an earlier month, counts as expired.
			if (expYear < thisYear) {
				return true;
			} else {
				//noinspection RedundantIfStatement
				if (expYear == thisYear && expMonth < thisMonth) {
					return true;
				} else {
					return false;
				}
			}
		}
	}

	@Override
	public String toString() {
		// number, cvv and token print as asterisks when present and as "null" when absent, so
		// their values never show.
		return "id = " + this.id + "\n" +
				"nickname = " + this.nickname + "\n" +
				"number = " + (this.number != null ? "****" : null) + "\n" +
				"expMonth = " + this.expMonth + "\n" +
				"expYear = " + this.expYear + "\n" +
				"cvv = " + (this.cvv != null ? "***" : null) + "\n" +
				"nameOnCard = " + this.nameOnCard + "\n" +
				"token = " + (this.token != null ? "****" : null) + "\n" +
				"isDefault = " + this.isDefault + "\n" +
				"lastFourDigits = " + this.lastFourDigits + "\n" +
				"issuer = " + this.issuer + "\n" +
				"zipCode = " + this.zipCode + "\n" +
				" ";
	}

	public String getPrettyName() {
		// Needs a non-null issuer. %04d pads the int back to four digits, so 42 prints as "Visa
		// 0042".
		return String.format("%s %04d", getIssuer().name, getLastFourDigits());
	}
}
