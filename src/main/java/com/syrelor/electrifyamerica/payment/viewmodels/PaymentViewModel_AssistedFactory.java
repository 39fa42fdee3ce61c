/*
 * Builds PaymentViewModel for Hilt, taking the PaymentRepository from an injected Provider; the
 * SavedStateHandle passed to create is not used.
 */
package com.syrelor.electrifyamerica.payment.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.payment.repositories.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PaymentViewModel_AssistedFactory
    implements ViewModelAssistedFactory<PaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepository;

  @Inject
  PaymentViewModel_AssistedFactory(
      Provider<PaymentRepository> paymentRepository) {
    this.paymentRepository = paymentRepository;
  }

  @Override
  public PaymentViewModel create(SavedStateHandle handle) {
    // Provider.get() runs on each create, so every new ViewModel gets whatever instance the
    // repository binding supplies.
    return new PaymentViewModel(paymentRepository.get());
  }
}
