/*
 * Implements FilterScreen.Factory by forwarding each car context to FilterScreen_Factory. The
 * static create wraps one adapter in an InstanceFactory, so the resulting provider hands out that
 * same adapter every time it is asked.
 */
package com.syrelor.electrifyamerica.auto.filter;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class FilterScreen_Factory_Impl implements FilterScreen.Factory {
  private final FilterScreen_Factory delegateFactory;

  FilterScreen_Factory_Impl(FilterScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<FilterScreen.Factory> create(FilterScreen_Factory delegateFactory) {
    return InstanceFactory.create(new FilterScreen_Factory_Impl(delegateFactory));
  }
}
