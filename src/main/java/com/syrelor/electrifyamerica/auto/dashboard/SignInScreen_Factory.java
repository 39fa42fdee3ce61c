/*
 * Builds SignInScreen instances by pairing a caller-supplied CarContext with a view model pulled
 * from an injected provider. get asks the provider again on every call, so whether screens share a
 * view model depends on that provider's scope.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class SignInScreen_Factory {
  private final Provider<SignInCarViewModel> viewModelProvider;

  public SignInScreen_Factory(Provider<SignInCarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public SignInScreen get(CarContext carContext) {
    return newInstance(carContext, viewModelProvider.get());
  }

  public static SignInScreen_Factory create(Provider<SignInCarViewModel> viewModelProvider) {
    return new SignInScreen_Factory(viewModelProvider);
  }

  public static SignInScreen newInstance(CarContext carContext, SignInCarViewModel viewModel) {
    return new SignInScreen(carContext, viewModel);
  }
}
