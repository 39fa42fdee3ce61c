/*
 * Dagger module that supplies the feedback Retrofit service by passing the service interface class
 * to the injected ServiceGenerator. The binding is singleton-scoped.
 */
package com.syrelor.electrifyamerica.feedback.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.feedback.retrofits.FeedbackRetrofit;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FeedbackContainer {
    @Provides
    @Singleton
    static FeedbackRetrofit provideFeedbackRetrofit(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(FeedbackRetrofit.class);
    }
}
