/*
 * Creates PlansScreen instances from a CarContext and a showInactive flag given by the caller,
 * plus three injected factories taken from providers. get resolves each provider at call time and
 * hands everything to newInstance, which calls the constructor. The static create bundles the
 * three providers into a factory.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class PlansScreen_Factory {
  /**
   * Providers are held rather than factory instances, so nothing is resolved until get is called.
   */
  private final Provider<PlansCarViewModel.Factory> plansViewModelFactoryProvider;

  private final Provider<PlanRowPresenter.Factory> planRowPresenterFactoryProvider;

  private final Provider<PlanDetailsScreen.Factory> planDetailsFactoryProvider;

  public PlansScreen_Factory(Provider<PlansCarViewModel.Factory> plansViewModelFactoryProvider,
      Provider<PlanRowPresenter.Factory> planRowPresenterFactoryProvider,
      Provider<PlanDetailsScreen.Factory> planDetailsFactoryProvider) {
    this.plansViewModelFactoryProvider = plansViewModelFactoryProvider;
    this.planRowPresenterFactoryProvider = planRowPresenterFactoryProvider;
    this.planDetailsFactoryProvider = planDetailsFactoryProvider;
  }

  public PlansScreen get(CarContext carContext, boolean showInactive) {
    // The argument order matches the PlansScreen constructor: context, view model factory, row
    // presenter factory, details factory, then the flag.
    return newInstance(carContext, plansViewModelFactoryProvider.get(), planRowPresenterFactoryProvider.get(), planDetailsFactoryProvider.get(), showInactive);
  }

  public static PlansScreen_Factory create(
      Provider<PlansCarViewModel.Factory> plansViewModelFactoryProvider,
      Provider<PlanRowPresenter.Factory> planRowPresenterFactoryProvider,
      Provider<PlanDetailsScreen.Factory> planDetailsFactoryProvider) {
    return new PlansScreen_Factory(plansViewModelFactoryProvider, planRowPresenterFactoryProvider, planDetailsFactoryProvider);
  }

  /**
   * Builds a screen directly from already-resolved factories, bypassing the providers.
   */
  public static PlansScreen newInstance(CarContext carContext,
      PlansCarViewModel.Factory plansViewModelFactory,
      PlanRowPresenter.Factory planRowPresenterFactory,
      PlanDetailsScreen.Factory planDetailsFactory, boolean showInactive) {
    return new PlansScreen(carContext, plansViewModelFactory, planRowPresenterFactory, planDetailsFactory, showInactive);
  }
}
