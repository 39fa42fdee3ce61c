/*
 * ViewModel that passes most payment operations straight to PaymentRepository and returns its
 * LiveData. It also holds screen state: the transaction filter range, which starts as LIFETIME,
 * the selected card, and a cached wallet LiveData. Transactions use a split pattern: observers
 * take the shared LiveData from getLiveTransactions, and requestGetTransactions asks the
 * repository to load with the stored range.
 */
package com.syrelor.electrifyamerica.payment.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Token;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;

import java.util.List;

public class PaymentViewModel extends ViewModel {


    PaymentRepository paymentRepository;
    /**
     * Filled on the first getLiveWallet call and then reused; requestWallet does not touch it.
     */
    LiveData<Resource<Wallet>> liveWallet;
    /**
     * Range used by requestGetTransactions until setTransactionsFilterRange replaces it.
     */
    Overview.OverviewRange transactionsFilterRange = Overview.OverviewRange.LIFETIME;
    private Card selectedCard;

    /**
     * Package-private, so instances come from the assisted factory rather than from callers
     * elsewhere.
     */
    PaymentViewModel(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    public Overview.OverviewRange getTransactionsFilterRange() {
        return transactionsFilterRange;
    }

    public void setTransactionsFilterRange(Overview.OverviewRange transactionsFilterRange) {
        this.transactionsFilterRange = transactionsFilterRange;
    }

    public Card getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(Card selectedCard) {
        this.selectedCard = selectedCard;
    }

    public LiveData<Resource<Token>> getToken(Card card) {
        return paymentRepository.requestToken(card);
    }

    /**
     * Starts a new repository request on every call, unlike getLiveWallet, which reuses its first
     * one.
     */
    public LiveData<Resource<Wallet>> requestWallet() {
        return paymentRepository.requestWallet();
    }

    /**
     * Lazily creates the wallet LiveData once, so repeated observers of this ViewModel share one
     * request instead of starting a new load each time.
     */
    public LiveData<Resource<Wallet>> getLiveWallet() {
        if (liveWallet == null) {
            liveWallet = paymentRepository.requestWallet();
        }
        return liveWallet;
    }

    public LiveData<Resource<Wallet>> requestAddCard(Card card) {
        return paymentRepository.requestAddCard(card);
    }

    public LiveData<Resource<Wallet>> requestPatchCard(Card card) {
        return paymentRepository.requestPatchCard(card);
    }

    public LiveData<Resource<Void>> requestDeleteCard(Card card) {
        return paymentRepository.requestDeleteCard(card);
    }

    public MutableLiveData<Resource<List<Transaction>>> getLiveTransactions() {
        return paymentRepository.getLiveTransactions();
    }

    /**
     * Returns nothing; the loaded list arrives on the LiveData from getLiveTransactions, which
     * callers observe to see it.
     */
    public void requestGetTransactions() {
        paymentRepository.requestGetTransactions(transactionsFilterRange);
    }

    public MutableLiveData<Resource<Transaction>> requestPostTransaction(String chargeId, double amount) {
        return paymentRepository.requestPostTransaction(chargeId, amount);
    }

    public MutableLiveData<Resource<Wallet>> requestPatchWallet(Wallet wallet) {
        return paymentRepository.requestPatchWallet(wallet);
    }
}
