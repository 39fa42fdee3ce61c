/*
 * Implements the model's Factory interface by forwarding create to
 * LocationDetailsCarViewModel_Factory.get with the given Location. The static create wraps one
 * such instance in Dagger's InstanceFactory, a Provider that returns that same factory on every
 * get.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import com.syrelor.electrifyamerica.map.models.Location;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class LocationDetailsCarViewModel_Factory_Impl implements LocationDetailsCarViewModel.Factory {
  private final LocationDetailsCarViewModel_Factory delegateFactory;

  LocationDetailsCarViewModel_Factory_Impl(LocationDetailsCarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationDetailsCarViewModel create(Location givenLocation) {
    return delegateFactory.get(givenLocation);
  }

  public static Provider<LocationDetailsCarViewModel.Factory> create(
      LocationDetailsCarViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationDetailsCarViewModel_Factory_Impl(delegateFactory));
  }
}
