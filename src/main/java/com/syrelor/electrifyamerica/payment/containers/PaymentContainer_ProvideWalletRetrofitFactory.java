/*
 * Dagger factory that hands out WalletRetrofit. get() obtains a ServiceGenerator from its provider
 * and passes it to PaymentContainer.provideWalletRetrofit. The static create method builds the
 * factory, and the static provider method lets a component call the provision directly without an
 * instance.
 */
package com.syrelor.electrifyamerica.payment.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.payment.retrofits.WalletRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentContainer_ProvideWalletRetrofitFactory implements Factory<WalletRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public PaymentContainer_ProvideWalletRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public WalletRetrofit get() {
    return provideWalletRetrofit(serviceGeneratorProvider.get());
  }

  public static PaymentContainer_ProvideWalletRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PaymentContainer_ProvideWalletRetrofitFactory(serviceGeneratorProvider);
  }

  public static WalletRetrofit provideWalletRetrofit(ServiceGenerator serviceGenerator) {
    // A null from the module method becomes an exception here, so this factory never returns null.
    return Preconditions.checkNotNullFromProvides(PaymentContainer.provideWalletRetrofit(serviceGenerator));
  }
}
