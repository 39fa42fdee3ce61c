/*
 * Adapts SelectChargerScreen_Factory to SelectChargerScreen.Factory, so callers create screens
 * with only a CarContext.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class SelectChargerScreen_Factory_Impl implements SelectChargerScreen.Factory {
  private final SelectChargerScreen_Factory delegateFactory;

  SelectChargerScreen_Factory_Impl(SelectChargerScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectChargerScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<SelectChargerScreen.Factory> create(
      SelectChargerScreen_Factory delegateFactory) {
    // Exposed as a provider that always returns this one adapter instance.
    return InstanceFactory.create(new SelectChargerScreen_Factory_Impl(delegateFactory));
  }
}
