/*
 * Hilt assisted factory that creates FeedbackViewModel. create ignores the SavedStateHandle and
 * pulls a repository from the provider for each new view model.
 */
package com.syrelor.electrifyamerica.feedback.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedbackViewModel> {
  /**
   * Holds a Provider rather than a repository, so the repository is obtained only when create
   * runs.
   */
  private final Provider<FeedbackRepository> feedbackRepository;

  @Inject
  FeedbackViewModel_AssistedFactory(Provider<FeedbackRepository> feedbackRepository) {
    this.feedbackRepository = feedbackRepository;
  }

  @Override
  public FeedbackViewModel create(SavedStateHandle handle) {
    return new FeedbackViewModel(feedbackRepository.get());
  }
}
