/*
 * Adapts PlansContainer.providePlansRetrofit to Dagger's Factory interface. Each get() call pulls
 * an OkHttpClient from the provider and builds a new PlansRetrofit. This class does no caching
 * itself; any singleton reuse is left to the component that wraps it.
 */
package com.syrelor.electrifyamerica.plans.containers;

import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PlansContainer_ProvidePlansRetrofitFactory implements Factory<PlansRetrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PlansContainer_ProvidePlansRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PlansRetrofit get() {
    // The client is resolved at each get() call, not when this factory is constructed.
    return providePlansRetrofit(okHttpClientProvider.get());
  }

  public static PlansContainer_ProvidePlansRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PlansContainer_ProvidePlansRetrofitFactory(okHttpClientProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException, instead of letting null
   * reach an injection site.
   */
  public static PlansRetrofit providePlansRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(PlansContainer.providePlansRetrofit(okHttpClient));
  }
}
