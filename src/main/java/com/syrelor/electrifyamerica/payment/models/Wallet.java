/*
 * Holds the wallet balance, the auto-reload amount and its Cards; getDefaultCard picks the card to
 * use and isNull spots a wallet with nothing set.
 */
package com.syrelor.electrifyamerica.payment.models;

import java.util.ArrayList;
import java.util.List;

public class Wallet {
	private double balance;
	private double autoReloadAmount;
	List<Card> cards;

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getAutoReloadAmount() {
		return autoReloadAmount;
	}

	public void setAutoReloadAmount(double autoReloadAmount) {
		this.autoReloadAmount = autoReloadAmount;
	}

	public List<Card> getCards() {
		return cards;
	}

	public void setCards(List<Card> cards) {
		this.cards = cards;
	}

	/**
	 * Creates the list on first add, since cards stays null until it is set or deserialized.
	 */
	public void addCard(Card card) {
		if (this.cards == null) {
			this.cards = new ArrayList<>();
		}
		this.cards.add(card);
	}

	public boolean isNull() {
		// An empty but non-null card list makes this false.
		return cards == null && balance == 0 && autoReloadAmount == 0;
	}

	public Card getDefaultCard() {
		// Returns the first card flagged default, otherwise the first card, and null when there
		// are none.
		if (cards != null && !cards.isEmpty()) {
			for (Card card : cards) {
				if (card.isDefault()) {
					return card;
				}
			}
			return cards.get(0);
		} else {
			return null;
		}
	}

	@Override
	public String toString() {
		return "balance = " + this.balance + "\n" +
				"autoReloadAmount = " + this.autoReloadAmount + "\n" +
				"cards = " + this.cards + "\n" +
				" ";
	}
}
