/*
 * Dagger factory that builds HeartlandRetrofit on demand. get() pulls a Gson from its provider and
 * delegates to PaymentContainer's provider method, throwing if that method returns null. The
 * factory itself does no caching.
 */
package com.syrelor.electrifyamerica.payment.containers;

import com.google.gson.Gson;
import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContainer_ProvideHeartlandRetrofitFactory implements Factory<HeartlandRetrofit> {
  private final Provider<Gson> gsonProvider;

  public PaymentContainer_ProvideHeartlandRetrofitFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HeartlandRetrofit get() {
    // Each call asks the provider for Gson again and builds a new Retrofit service from it.
    return provideHeartlandRetrofit(gsonProvider.get());
  }

  public static PaymentContainer_ProvideHeartlandRetrofitFactory create(Provider<Gson> gsonProvider) {
    return new PaymentContainer_ProvideHeartlandRetrofitFactory(gsonProvider);
  }

  public static HeartlandRetrofit provideHeartlandRetrofit(Gson mGson) {
    return Preconditions.checkNotNullFromProvides(PaymentContainer.provideHeartlandRetrofit(mGson));
  }
}
