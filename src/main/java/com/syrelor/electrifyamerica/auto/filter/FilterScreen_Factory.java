/*
 * Builds FilterScreen instances by pairing a caller-supplied CarContext with a FilterCarViewModel
 * taken from an injected provider. get asks the provider on every call, so whether screens share a
 * view model depends on that provider's scope.
 */
package com.syrelor.electrifyamerica.auto.filter;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class FilterScreen_Factory {
  private final Provider<FilterCarViewModel> viewModelProvider;

  public FilterScreen_Factory(Provider<FilterCarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public FilterScreen get(CarContext carContext) {
    return newInstance(carContext, viewModelProvider.get());
  }

  public static FilterScreen_Factory create(Provider<FilterCarViewModel> viewModelProvider) {
    return new FilterScreen_Factory(viewModelProvider);
  }

  public static FilterScreen newInstance(CarContext carContext, FilterCarViewModel viewModel) {
    return new FilterScreen(carContext, viewModel);
  }
}
