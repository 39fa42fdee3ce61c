/*
 * Creates PlanDetailsScreen objects for dependency injection. The car context and plan are passed
 * on each call, while the view model factory and presenter factory come from providers held since
 * construction. get reads both providers on every call and forwards to newInstance, which calls
 * the constructor. The static create wraps a pair of providers in a new factory.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.plans.models.Plan;

import javax.inject.Provider;

public final class PlanDetailsScreen_Factory {
  private final Provider<PlanDetailsCarViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PlanDetailsPresenter.Factory> presenterFactoryProvider;

  public PlanDetailsScreen_Factory(Provider<PlanDetailsCarViewModel.Factory> viewModelFactoryProvider,
      Provider<PlanDetailsPresenter.Factory> presenterFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * The plan is handed on unchanged; the screen itself derives the title and the view model from
   * it.
   */
  public PlanDetailsScreen get(CarContext context, Plan plan) {
    return newInstance(context, plan, viewModelFactoryProvider.get(), presenterFactoryProvider.get());
  }

  public static PlanDetailsScreen_Factory create(
      Provider<PlanDetailsCarViewModel.Factory> viewModelFactoryProvider,
      Provider<PlanDetailsPresenter.Factory> presenterFactoryProvider) {
    return new PlanDetailsScreen_Factory(viewModelFactoryProvider, presenterFactoryProvider);
  }

  public static PlanDetailsScreen newInstance(CarContext context, Plan plan,
      PlanDetailsCarViewModel.Factory viewModelFactory,
      PlanDetailsPresenter.Factory presenterFactory) {
    return new PlanDetailsScreen(context, plan, viewModelFactory, presenterFactory);
  }
}
