/*
 * Builds ChargeInProgressScreen from a CarContext given at call time and a view model pulled from
 * a provider.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class ChargeInProgressScreen_Factory {
  /**
   * Read once per get, so each screen receives whatever view model the provider returns at that
   * moment.
   */
  private final Provider<ChargeInProgressCarViewModel> chargeInProgressViewModelProvider;

  public ChargeInProgressScreen_Factory(
      Provider<ChargeInProgressCarViewModel> chargeInProgressViewModelProvider) {
    this.chargeInProgressViewModelProvider = chargeInProgressViewModelProvider;
  }

  /**
   * The view model is fetched before the screen is constructed. If the provider throws, no screen
   * is made.
   */
  public ChargeInProgressScreen get(CarContext carContext) {
    return newInstance(carContext, chargeInProgressViewModelProvider.get());
  }

  public static ChargeInProgressScreen_Factory create(
      Provider<ChargeInProgressCarViewModel> chargeInProgressViewModelProvider) {
    return new ChargeInProgressScreen_Factory(chargeInProgressViewModelProvider);
  }

  /**
   * Static route to the screen's package-private constructor, which code outside this package
   * cannot call directly.
   */
  public static ChargeInProgressScreen newInstance(CarContext carContext,
      ChargeInProgressCarViewModel chargeInProgressViewModel) {
    return new ChargeInProgressScreen(carContext, chargeInProgressViewModel);
  }
}
