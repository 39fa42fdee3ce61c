/*
 * Stateless builder of ChargeErrorScreen from a CarContext. get, create and newInstance each
 * return a new object.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

public final class ChargeErrorScreen_Factory {
  public ChargeErrorScreen_Factory() {
  }

  /**
   * Delegates to newInstance, so each call makes a separate screen.
   */
  public ChargeErrorScreen get(CarContext carContext) {
    return newInstance(carContext);
  }

  public static ChargeErrorScreen_Factory create() {
    return new ChargeErrorScreen_Factory();
  }

  public static ChargeErrorScreen newInstance(CarContext carContext) {
    return new ChargeErrorScreen(carContext);
  }
}
