/*
 * Builds IdlingScreen instances from a car context and session given on each call, taking the view
 * model factory from a provider. The static methods let the same construction run without an
 * instance of this class.
 */
package com.syrelor.electrifyamerica.auto.charge;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.charge.models.Session;

import javax.inject.Provider;

public final class IdlingScreen_Factory {
  private final Provider<IdlingCarViewModel.Factory> viewModelFactoryProvider;

  public IdlingScreen_Factory(Provider<IdlingCarViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The provider is asked on every call, so whether screens share one view model factory depends
   * on how that provider is bound.
   */
  public IdlingScreen get(CarContext carContext, Session session) {
    return newInstance(carContext, session, viewModelFactoryProvider.get());
  }

  public static IdlingScreen_Factory create(
      Provider<IdlingCarViewModel.Factory> viewModelFactoryProvider) {
    return new IdlingScreen_Factory(viewModelFactoryProvider);
  }

  public static IdlingScreen newInstance(CarContext carContext, Session session,
      IdlingCarViewModel.Factory viewModelFactory) {
    return new IdlingScreen(carContext, session, viewModelFactory);
  }
}
