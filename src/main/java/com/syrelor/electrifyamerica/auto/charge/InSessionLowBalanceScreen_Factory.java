/*
 * Builds InSessionLowBalanceScreen instances from a car context given on each call, taking the
 * view model from a provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class InSessionLowBalanceScreen_Factory {
  private final Provider<InSessionLowBalanceCarViewModel> viewModelProvider;

  public InSessionLowBalanceScreen_Factory(
      Provider<InSessionLowBalanceCarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call asks the provider for a view model, so whether screens share one depends on how that
   * provider is bound.
   */
  public InSessionLowBalanceScreen get(CarContext carContext) {
    return newInstance(carContext, viewModelProvider.get());
  }

  public static InSessionLowBalanceScreen_Factory create(
      Provider<InSessionLowBalanceCarViewModel> viewModelProvider) {
    return new InSessionLowBalanceScreen_Factory(viewModelProvider);
  }

  public static InSessionLowBalanceScreen newInstance(CarContext carContext,
      InSessionLowBalanceCarViewModel viewModel) {
    return new InSessionLowBalanceScreen(carContext, viewModel);
  }
}
