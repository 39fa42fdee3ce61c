/*
 * Dagger factory for InAppAlertViewModel_AssistedFactory. Both get and newInstance build a new
 * assisted factory and pass the repository provider along without calling it, so the repository is
 * resolved only when a ViewModel is created. The static create wraps a provider in a new instance
 * of this factory.
 */
package com.syrelor.electrifyamerica.auth.viewmodels;

import com.syrelor.electrifyamerica.auth.repositories.InAppAlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppAlertViewModel_AssistedFactory_Factory implements Factory<InAppAlertViewModel_AssistedFactory> {
  private final Provider<InAppAlertRepository> inAppAlertRepositoryProvider;

  public InAppAlertViewModel_AssistedFactory_Factory(
      Provider<InAppAlertRepository> inAppAlertRepositoryProvider) {
    this.inAppAlertRepositoryProvider = inAppAlertRepositoryProvider;
  }

  @Override
  public InAppAlertViewModel_AssistedFactory get() {
    return newInstance(inAppAlertRepositoryProvider);
  }

  public static InAppAlertViewModel_AssistedFactory_Factory create(
      Provider<InAppAlertRepository> inAppAlertRepositoryProvider) {
    return new InAppAlertViewModel_AssistedFactory_Factory(inAppAlertRepositoryProvider);
  }

  public static InAppAlertViewModel_AssistedFactory newInstance(
      Provider<InAppAlertRepository> inAppAlertRepositoryProvider) {
    return new InAppAlertViewModel_AssistedFactory(inAppAlertRepositoryProvider);
  }
}
