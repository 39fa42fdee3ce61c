/*
 * Creates RequestPermissionScreen instances from a caller-supplied CarContext. It has no injected
 * dependencies, so it holds no state.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestPermissionScreen_Factory {
  public RequestPermissionScreen_Factory() {
  }

  public RequestPermissionScreen get(CarContext carContext) {
    return newInstance(carContext);
  }

  public static RequestPermissionScreen_Factory create() {
    return new RequestPermissionScreen_Factory();
  }

  // Calls the screen constructor directly.
  public static RequestPermissionScreen newInstance(CarContext carContext) {
    return new RequestPermissionScreen(carContext);
  }
}
