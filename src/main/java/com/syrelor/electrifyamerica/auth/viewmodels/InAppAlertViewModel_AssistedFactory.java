/*
 * Creates InAppAlertViewModel instances. It holds an injected provider for the repository and, on
 * each create call, takes one repository from it and passes it to the package-private constructor,
 * ignoring the SavedStateHandle.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InAppAlertViewModel_AssistedFactory implements ViewModelAssistedFactory<InAppAlertViewModel> {
  private final Provider<InAppAlertRepository> inAppAlertRepository;

  @Inject
  InAppAlertViewModel_AssistedFactory(Provider<InAppAlertRepository> inAppAlertRepository) {
    this.inAppAlertRepository = inAppAlertRepository;
  }

  @Override
  public InAppAlertViewModel create(SavedStateHandle handle) {
    return new InAppAlertViewModel(inAppAlertRepository.get());
  }
}
