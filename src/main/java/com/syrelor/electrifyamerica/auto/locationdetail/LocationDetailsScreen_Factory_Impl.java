/*
 * Implements LocationDetailsScreen.Factory by forwarding create to a
 * LocationDetailsScreen_Factory, which supplies the injected dependencies. The static create wraps
 * one new instance in an InstanceFactory, so it is handed out as a Provider that returns that same
 * instance each time.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.map.models.Location;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class LocationDetailsScreen_Factory_Impl implements LocationDetailsScreen.Factory {
  private final LocationDetailsScreen_Factory delegateFactory;

  LocationDetailsScreen_Factory_Impl(LocationDetailsScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationDetailsScreen create(CarContext carContext, Location location) {
    return delegateFactory.get(carContext, location);
  }

  public static Provider<LocationDetailsScreen.Factory> create(
      LocationDetailsScreen_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDetailsScreen_Factory_Impl(delegateFactory));
  }
}
