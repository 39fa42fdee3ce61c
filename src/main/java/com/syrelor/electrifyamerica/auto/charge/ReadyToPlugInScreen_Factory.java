/*
 * Builds ReadyToPlugInScreen instances from a car context given on each call, taking the view
 * model from a provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class ReadyToPlugInScreen_Factory {
  private final Provider<ReadyToPlugInCarViewModel> readyToPlugInViewModelProvider;

  public ReadyToPlugInScreen_Factory(
      Provider<ReadyToPlugInCarViewModel> readyToPlugInViewModelProvider) {
    this.readyToPlugInViewModelProvider = readyToPlugInViewModelProvider;
  }

  /**
   * Each call asks the provider for a view model, and a new view model starts its own timer, so
   * how the provider is bound decides whether screens share one countdown.
   */
  public ReadyToPlugInScreen get(CarContext carContext) {
    return newInstance(carContext, readyToPlugInViewModelProvider.get());
  }

  public static ReadyToPlugInScreen_Factory create(
      Provider<ReadyToPlugInCarViewModel> readyToPlugInViewModelProvider) {
    return new ReadyToPlugInScreen_Factory(readyToPlugInViewModelProvider);
  }

  public static ReadyToPlugInScreen newInstance(CarContext carContext,
      ReadyToPlugInCarViewModel readyToPlugInViewModel) {
    return new ReadyToPlugInScreen(carContext, readyToPlugInViewModel);
  }
}
