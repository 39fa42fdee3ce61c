/*
 * Dagger Factory that produces PaymentViewModel_AssistedFactory from a PaymentRepository Provider.
 * create wraps the provider in this factory, get builds a fresh assisted factory on each call, and
 * newInstance offers the same construction as a static call.
 */
package com.syrelor.electrifyamerica.payment.viewmodels;

import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentViewModel_AssistedFactory_Factory implements Factory<PaymentViewModel_AssistedFactory> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentViewModel_AssistedFactory_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentViewModel_AssistedFactory get() {
    // Nothing is cached here, so each get returns a new object and any scoping is left to the
    // binding.
    return newInstance(paymentRepositoryProvider);
  }

  public static PaymentViewModel_AssistedFactory_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_AssistedFactory_Factory(paymentRepositoryProvider);
  }

  public static PaymentViewModel_AssistedFactory newInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentViewModel_AssistedFactory(paymentRepositoryProvider);
  }
}
