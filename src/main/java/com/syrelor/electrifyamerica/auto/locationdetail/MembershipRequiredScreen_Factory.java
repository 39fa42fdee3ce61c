/*
 * Builds a MembershipRequiredScreen from a CarContext alone. The screen has no injected
 * dependencies, so there are no providers, and get and newInstance both come down to a direct
 * constructor call.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembershipRequiredScreen_Factory {
  public MembershipRequiredScreen get(CarContext carContext) {
    return newInstance(carContext);
  }

  public static MembershipRequiredScreen_Factory create() {
    return new MembershipRequiredScreen_Factory();
  }

  public static MembershipRequiredScreen newInstance(CarContext carContext) {
    return new MembershipRequiredScreen(carContext);
  }
}
