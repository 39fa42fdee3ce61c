/*
 * Dagger Factory for the feedback Retrofit binding. Each call to get pulls a ServiceGenerator from
 * its provider and hands it to the module's static method. The static helper rejects a null
 * result, so a missing service fails at injection time.
 */
package com.syrelor.electrifyamerica.feedback.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackContainer_ProvideFeedbackRetrofitFactory implements Factory<FeedbackRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public FeedbackContainer_ProvideFeedbackRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public FeedbackRetrofit get() {
    return provideFeedbackRetrofit(serviceGeneratorProvider.get());
  }

  public static FeedbackContainer_ProvideFeedbackRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new FeedbackContainer_ProvideFeedbackRetrofitFactory(serviceGeneratorProvider);
  }

  public static FeedbackRetrofit provideFeedbackRetrofit(ServiceGenerator serviceGenerator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a provides method not marked nullable must not yield null.
    return Preconditions.checkNotNullFromProvides(FeedbackContainer.provideFeedbackRetrofit(serviceGenerator));
  }
}
