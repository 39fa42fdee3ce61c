/*
 * Adapts FavoritesScreen_Factory to the FavoritesScreen.Factory interface. create forwards the
 * CarContext to the delegate. The static create wraps a single adapter in an InstanceFactory,
 * whose provider returns that same adapter every time.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class FavoritesScreen_Factory_Impl implements FavoritesScreen.Factory {
  private final FavoritesScreen_Factory delegateFactory;

  FavoritesScreen_Factory_Impl(FavoritesScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FavoritesScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<FavoritesScreen.Factory> create(FavoritesScreen_Factory delegateFactory) {
    return InstanceFactory.create(new FavoritesScreen_Factory_Impl(delegateFactory));
  }
}
