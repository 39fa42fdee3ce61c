/*
 * Implements RequestPermissionScreen.Factory by forwarding create to a
 * RequestPermissionScreen_Factory.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class RequestPermissionScreen_Factory_Impl implements RequestPermissionScreen.Factory {
  private final RequestPermissionScreen_Factory delegateFactory;

  RequestPermissionScreen_Factory_Impl(RequestPermissionScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequestPermissionScreen create(CarContext carContext) {
    // The delegate builds a new screen for each call with the given context.
    return delegateFactory.get(carContext);
  }

  public static Provider<RequestPermissionScreen.Factory> create(
      RequestPermissionScreen_Factory delegateFactory) {
    // InstanceFactory returns this single adapter object on every provider request.
    return InstanceFactory.create(new RequestPermissionScreen_Factory_Impl(delegateFactory));
  }
}
