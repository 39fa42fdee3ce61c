/*
 * Turns payment and wallet API calls into LiveData by passing each Retrofit Call to the inherited
 * request method, which fills the given holder. Results from fetch, add, patch-card and
 * patch-wallet all land in the single liveWallet holder, so one observer sees each update.
 * Deleting a card or posting a transaction hands request a callback that calls requestWallet,
 * refreshing that holder.
 */
package com.syrelor.electrifyamerica.payment.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.commons.bases.BaseRepository;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Token;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.models.TransactionRequest;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class PaymentRepository extends BaseRepository {

	MutableLiveData<Resource<Wallet>> liveWallet = new MutableLiveData<>();
	MutableLiveData<Resource<Token>> liveHeartland;
	MutableLiveData<Resource<Void>> liveDeleteCard;
	MutableLiveData<Resource<List<Transaction>>> liveTransactions = new MutableLiveData<>();
	MutableLiveData<Resource<Transaction>> livePostTransaction;
	HeartlandRetrofit heartlandRetrofit;
	WalletRetrofit walletRetrofit;

	/**
	 * Dagger supplies both Retrofit services through this constructor.
	 */
	@Inject
	public PaymentRepository(HeartlandRetrofit heartlandRetrofit, WalletRetrofit walletRetrofit) {
		this.heartlandRetrofit = heartlandRetrofit;
		this.walletRetrofit = walletRetrofit;
	}

	public MutableLiveData<Resource<Wallet>> requestWallet() {
		return request(liveWallet, walletRetrofit.getWallet(), false);
	}

	public MutableLiveData<Resource<Token>> requestToken(Card card) {
		// Sends the raw number, cvv and expiry to the token endpoint, with year before month.
		return request(liveHeartland, heartlandRetrofit.getToken("HEARTLAND_PUBLIC_KEY_PLACEHOLDER", card.getNumber(), card.getExpYear(), card.getExpMonth(), card.getCvv()));
	}

	public LiveData<Resource<Wallet>> requestAddCard(Card card) {
		// Sends card.getToken() alongside the card, so the token must be set first, for example
		// from a Token returned by requestToken.
		return request(liveWallet, walletRetrofit.addCard(card.getToken(), card), false);
	}

	public MutableLiveData<Resource<Wallet>> requestPatchCard(Card card) {
		return request(liveWallet, walletRetrofit.patchCard(card), false);
	}

	public MutableLiveData<Resource<Void>> requestDeleteCard(Card card) {
		return request(liveDeleteCard, walletRetrofit.deleteCard(card.getId()), voidResource -> requestWallet());
	}

	public MutableLiveData<Resource<List<Transaction>>> getLiveTransactions() {
		return liveTransactions;
	}

	public void requestGetTransactions(Overview.OverviewRange range) {
		// This first Call is only built; for the Canada flavor it is swapped for the V2 call
		// before it reaches request.
		Call call = walletRetrofit.getTransactions(range);
		if (ElectrifyAmericaApplication.FLAVOR.isCanada()) {
			call = walletRetrofit.getTransactionsV2(range);
		}
		// Returns nothing; observe getLiveTransactions for the result.
		request(liveTransactions, call, false);
	}

	public MutableLiveData<Resource<Transaction>> requestPostTransaction(String cardId, double amount) {
		TransactionRequest transactionRequest = new TransactionRequest();
		transactionRequest.setAmount(amount);
		transactionRequest.setCardId(cardId);
		// The TransactionRequest carries only the amount and the card id.
		return request(livePostTransaction, walletRetrofit.postTransaction(transactionRequest), transaction -> requestWallet());
	}

	public MutableLiveData<Resource<Wallet>> requestPatchWallet(Wallet wallet) {
		return request(liveWallet, walletRetrofit.patchWallet(wallet), false);
	}

}
