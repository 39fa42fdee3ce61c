/*
 * Declares one Retrofit call that sends an API key plus card number, expiry year and month, and
 * CVC as query parameters and gets back a Token.
 */
package com.syrelor.electrifyamerica.payment.retrofits;

import com.syrelor.electrifyamerica.payment.models.Token;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HeartlandRetrofit {

    /**
     * The path fixes token_type and _method, so callers supply only the key and card fields; the
     * call stays unsent until executed or enqueued.
     */
    @GET("api/token?token_type=supt&_method=post")
    Call<Token> getToken(@Query("api_key") String apiKey,
                         @Query("card[number]") String number,
                         @Query("card[exp_year]") int year,
                         @Query("card[exp_month]") int month,
                         @Query("card[cvc]") String cvc);
}
