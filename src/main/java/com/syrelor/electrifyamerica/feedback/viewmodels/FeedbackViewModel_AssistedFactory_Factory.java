/*
 * Dagger Factory for the assisted factory itself. get passes the repository provider through
 * unresolved, so no FeedbackRepository is built until the assisted factory's create runs.
 */
package com.syrelor.electrifyamerica.feedback.viewmodels;

import com.syrelor.electrifyamerica.feedback.repositories.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_AssistedFactory_Factory implements Factory<FeedbackViewModel_AssistedFactory> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackViewModel_AssistedFactory_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackViewModel_AssistedFactory get() {
    // Passes the Provider rather than the result of provider.get(), which keeps repository
    // creation deferred until each view model is created.
    return newInstance(feedbackRepositoryProvider);
  }

  public static FeedbackViewModel_AssistedFactory_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackViewModel_AssistedFactory_Factory(feedbackRepositoryProvider);
  }

  public static FeedbackViewModel_AssistedFactory newInstance(
      Provider<FeedbackRepository> feedbackRepository) {
    return new FeedbackViewModel_AssistedFactory(feedbackRepository);
  }
}
