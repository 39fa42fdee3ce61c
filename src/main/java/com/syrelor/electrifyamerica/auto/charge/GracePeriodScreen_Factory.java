/*
 * Builds GracePeriodScreen from a CarContext and Session given at call time, plus a view-model
 * factory taken from a provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.charge.models.Session;

import javax.inject.Provider;

public final class GracePeriodScreen_Factory {
  /**
   * Resolved anew on every get rather than once at construction.
   */
  private final Provider<GracePeriodCarViewModel.Factory> viewModelFactoryProvider;

  public GracePeriodScreen_Factory(
      Provider<GracePeriodCarViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The provider is read before the screen exists. The Session passes unchanged into the screen,
   * which gives it to that view-model factory.
   */
  public GracePeriodScreen get(CarContext carContext, Session session) {
    return newInstance(carContext, session, viewModelFactoryProvider.get());
  }

  public static GracePeriodScreen_Factory create(
      Provider<GracePeriodCarViewModel.Factory> viewModelFactoryProvider) {
    return new GracePeriodScreen_Factory(viewModelFactoryProvider);
  }

  /**
   * Static route for callers that already hold a view-model factory.
   */
  public static GracePeriodScreen newInstance(CarContext carContext, Session session,
      GracePeriodCarViewModel.Factory assistedViewModel) {
    return new GracePeriodScreen(carContext, session, assistedViewModel);
  }
}
