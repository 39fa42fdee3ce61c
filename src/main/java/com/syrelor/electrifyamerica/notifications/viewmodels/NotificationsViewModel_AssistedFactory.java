/*
 * Builds NotificationsViewModel for Hilt's ViewModel factory. Each create call takes a repository
 * from the provider and ignores the SavedStateHandle, because the ViewModel's constructor does not
 * accept one.
 */
package com.syrelor.electrifyamerica.notifications.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.notifications.repositories.NotificationsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationsViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationsViewModel> {
  private final Provider<NotificationsRepository> notificationsRepository;

  @Inject
  NotificationsViewModel_AssistedFactory(
      Provider<NotificationsRepository> notificationsRepository) {
    this.notificationsRepository = notificationsRepository;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle handle) {
    return new NotificationsViewModel(notificationsRepository.get());
  }
}
