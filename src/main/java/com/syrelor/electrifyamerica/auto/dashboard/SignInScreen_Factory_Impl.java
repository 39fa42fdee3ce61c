/*
 * Adapts SignInScreen_Factory to the SignInScreen.Factory interface that callers inject. create
 * forwards the car context to the delegate, and the static create wraps one adapter in an
 * InstanceFactory, a provider that returns that same adapter every time.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class SignInScreen_Factory_Impl implements SignInScreen.Factory {
  private final SignInScreen_Factory delegateFactory;

  SignInScreen_Factory_Impl(SignInScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignInScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<SignInScreen.Factory> create(SignInScreen_Factory delegateFactory) {
    return InstanceFactory.create(new SignInScreen_Factory_Impl(delegateFactory));
  }
}
