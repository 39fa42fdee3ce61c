/*
 * Retrofit calls for the signed-in user's account: fetch it, patch it with a User body, delete it,
 * resend the verification email, and remove one vehicle, which answers with the updated User.
 */
package com.syrelor.electrifyamerica.account.retrofits;

import com.syrelor.electrifyamerica.account.models.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserRetrofit {
    @GET("user")
    Call<User> getUser();

    @POST("user/resend-verification")
    Call<Void> resendVerificationEmail(@Query("email") String email);

    @PATCH("user")
    Call<User> patchUser(@Body User user);

    @DELETE("user")
    Call<Void> deleteUser();

    @DELETE("user/vehicles/{vehicleId}")
    Call<User> deleteVehicleFromUser(@Path("vehicleId") String vehicleId);
}
