/*
 * Creates InsufficientFundsScreen instances from a car context; it holds no state, so each get
 * call just builds a new screen.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

public final class InsufficientFundsScreen_Factory {
  public InsufficientFundsScreen_Factory() {
  }

  public InsufficientFundsScreen get(CarContext carContext) {
    return newInstance(carContext);
  }

  public static InsufficientFundsScreen_Factory create() {
    return new InsufficientFundsScreen_Factory();
  }

  public static InsufficientFundsScreen newInstance(CarContext carContext) {
    return new InsufficientFundsScreen(carContext);
  }
}
