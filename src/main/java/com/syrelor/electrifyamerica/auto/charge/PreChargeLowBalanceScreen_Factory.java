/*
 * Creates PreChargeLowBalanceScreen instances from a car context; it holds no state, so each get
 * call just builds a new screen.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

public final class PreChargeLowBalanceScreen_Factory {
  public PreChargeLowBalanceScreen_Factory() {
  }

  public PreChargeLowBalanceScreen get(CarContext carContext) {
    return newInstance(carContext);
  }

  public static PreChargeLowBalanceScreen_Factory create() {
    return new PreChargeLowBalanceScreen_Factory();
  }

  public static PreChargeLowBalanceScreen newInstance(CarContext carContext) {
    return new PreChargeLowBalanceScreen(carContext);
  }
}
