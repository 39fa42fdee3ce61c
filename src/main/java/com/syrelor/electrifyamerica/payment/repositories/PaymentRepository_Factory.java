/*
 * Dagger factory that builds PaymentRepository from providers of its two Retrofit services. get()
 * reads both providers on each call and constructs a new repository, so the factory does no
 * caching itself. create wraps the providers, and newInstance builds from ready instances.
 */
package com.syrelor.electrifyamerica.payment.repositories;

import com.syrelor.electrifyamerica.payment.retrofits.HeartlandRetrofit;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<HeartlandRetrofit> heartlandRetrofitProvider;

  private final Provider<WalletRetrofit> walletRetrofitProvider;

  public PaymentRepository_Factory(Provider<HeartlandRetrofit> heartlandRetrofitProvider,
      Provider<WalletRetrofit> walletRetrofitProvider) {
    this.heartlandRetrofitProvider = heartlandRetrofitProvider;
    this.walletRetrofitProvider = walletRetrofitProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each get() asks the providers again, so whether repositories share services depends on the
    // providers' scope.
    return newInstance(heartlandRetrofitProvider.get(), walletRetrofitProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<HeartlandRetrofit> heartlandRetrofitProvider,
      Provider<WalletRetrofit> walletRetrofitProvider) {
    return new PaymentRepository_Factory(heartlandRetrofitProvider, walletRetrofitProvider);
  }

  public static PaymentRepository newInstance(HeartlandRetrofit heartlandRetrofit,
      WalletRetrofit walletRetrofit) {
    return new PaymentRepository(heartlandRetrofit, walletRetrofit);
  }
}
