/*
 * Dagger Factory for the FeedbackViewModel binding. Each call to get reads a Context from its
 * provider and passes it to the module method, with no caching here, so which instance comes back
 * depends on that owner's ViewModel store.
 */
package com.syrelor.electrifyamerica.feedback.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackViewModelContainer_ProvideFeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final Provider<Context> contextProvider;

  public FeedbackViewModelContainer_ProvideFeedbackViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideFeedbackViewModel(contextProvider.get());
  }

  public static FeedbackViewModelContainer_ProvideFeedbackViewModelFactory create(
      Provider<Context> contextProvider) {
    return new FeedbackViewModelContainer_ProvideFeedbackViewModelFactory(contextProvider);
  }

  public static FeedbackViewModel provideFeedbackViewModel(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FeedbackViewModelContainer.provideFeedbackViewModel(context));
  }
}
