/*
 * Dagger Factory that builds a FeedbackRepository from a FeedbackRetrofit provider. Each call to
 * get runs the provider and newInstance again, so this class caches nothing itself.
 */
package com.syrelor.electrifyamerica.feedback.repositories;

import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<FeedbackRetrofit> feedbackRetrofitProvider;

  public FeedbackRepository_Factory(Provider<FeedbackRetrofit> feedbackRetrofitProvider) {
    this.feedbackRetrofitProvider = feedbackRetrofitProvider;
  }

  @Override
  public FeedbackRepository get() {
    return newInstance(feedbackRetrofitProvider.get());
  }

  public static FeedbackRepository_Factory create(
      Provider<FeedbackRetrofit> feedbackRetrofitProvider) {
    return new FeedbackRepository_Factory(feedbackRetrofitProvider);
  }

  /**
   * Mirrors the injected constructor, so any change to that constructor's parameters needs the
   * same change here and in get.
   */
  public static FeedbackRepository newInstance(FeedbackRetrofit feedbackRetrofit) {
    return new FeedbackRepository(feedbackRetrofit);
  }
}
