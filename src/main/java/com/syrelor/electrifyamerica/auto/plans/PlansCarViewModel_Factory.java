/*
 * Creates PlansCarViewModel instances. get takes the caller's showInactive flag and fetches a
 * PlansRepository from the provider, newInstance calls the constructor directly, and the static
 * create wraps a repository provider.
 */
package com.syrelor.electrifyamerica.auto.plans;

import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import javax.inject.Provider;

public final class PlansCarViewModel_Factory {
  private final Provider<PlansRepository> plansRepositoryProvider;

  public PlansCarViewModel_Factory(Provider<PlansRepository> plansRepositoryProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
  }

  /**
   * The provider is consulted on every call, so whether view models share a repository depends on
   * how that provider is scoped.
   */
  public PlansCarViewModel get(boolean showInactive) {
    return newInstance(plansRepositoryProvider.get(), showInactive);
  }

  public static PlansCarViewModel_Factory create(
      Provider<PlansRepository> plansRepositoryProvider) {
    return new PlansCarViewModel_Factory(plansRepositoryProvider);
  }

  public static PlansCarViewModel newInstance(PlansRepository plansRepository,
      boolean showInactive) {
    return new PlansCarViewModel(plansRepository, showInactive);
  }
}
