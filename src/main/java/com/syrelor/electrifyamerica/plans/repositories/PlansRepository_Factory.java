/*
 * Dagger factory that builds PlansRepository from three providers: the plans Retrofit service, the
 * user and the logged-in lifecycle. get() asks each provider for a value and passes them to
 * newInstance, which calls the repository's constructor, while create is the static way to build
 * the factory itself.
 */
package com.syrelor.electrifyamerica.plans.repositories;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.plans.retrofits.PlansRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansRepository_Factory implements Factory<PlansRepository> {
  private final Provider<PlansRetrofit> plansRetrofitProvider;

  private final Provider<User> userProvider;

  private final Provider<LoggedInLifecycle> loggedInLifecycleProvider;

  public PlansRepository_Factory(Provider<PlansRetrofit> plansRetrofitProvider,
      Provider<User> userProvider, Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    this.plansRetrofitProvider = plansRetrofitProvider;
    this.userProvider = userProvider;
    this.loggedInLifecycleProvider = loggedInLifecycleProvider;
  }

  @Override
  public PlansRepository get() {
    // Each get() call builds a new PlansRepository from freshly requested provider values.
    return newInstance(plansRetrofitProvider.get(), userProvider.get(), loggedInLifecycleProvider.get());
  }

  public static PlansRepository_Factory create(Provider<PlansRetrofit> plansRetrofitProvider,
      Provider<User> userProvider, Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    return new PlansRepository_Factory(plansRetrofitProvider, userProvider, loggedInLifecycleProvider);
  }

  public static PlansRepository newInstance(PlansRetrofit plansRetrofit, User user,
      LoggedInLifecycle loggedInLifecycle) {
    return new PlansRepository(plansRetrofit, user, loggedInLifecycle);
  }
}
