/*
 * Retrofit interface for the wallet service: reading and patching the wallet, adding, patching and
 * deleting cards, listing transactions for an Overview range, and posting a transaction. Each
 * method returns an unsent Call that the caller must execute or enqueue.
 */
package com.syrelor.electrifyamerica.payment.retrofits;

import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.models.TransactionRequest;
import com.syrelor.electrifyamerica.payment.models.Wallet;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletRetrofit {

    @GET("wallet")
    Call<Wallet> getWallet();

    @PATCH("wallet")
    Call<Wallet> patchWallet(@Body Wallet wallet);

    /**
     * Sends the token in the path with the Card as body and receives the whole updated Wallet, not
     * only the new card.
     */
    @POST("cards/{token}")
    Call<Wallet> addCard(@Path("token") String token, @Body Card card);

    @PATCH("cards")
    Call<Wallet> patchCard(@Body Card card);

    /**
     * Has no response body, so callers learn the outcome only from the response status.
     */
    @DELETE("cards/{cardId}")
    Call<Void> deleteCard(@Path("cardId") String cardId);

    /**
     * The range enum is sent as the query value; this call and the v2 one differ only in path and
     * both yield a list of Transaction.
     */
    @GET("transactions")
    Call<List<Transaction>> getTransactions(@Query("range") Overview.OverviewRange range);

    @GET("transactions/v2")
    Call<List<Transaction>> getTransactionsV2(@Query("range") Overview.OverviewRange range);

    @POST("transactions")
    Call<Transaction> postTransaction(@Body TransactionRequest request);
}
