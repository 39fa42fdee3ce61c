/*
 * Implements MembershipRequiredScreen.Factory by forwarding create to a
 * MembershipRequiredScreen_Factory. The static create wraps one instance in an InstanceFactory so
 * callers receive it through a Provider.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class MembershipRequiredScreen_Factory_Impl implements MembershipRequiredScreen.Factory {
  private final MembershipRequiredScreen_Factory delegateFactory;

  MembershipRequiredScreen_Factory_Impl(MembershipRequiredScreen_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MembershipRequiredScreen create(CarContext carContext) {
    return delegateFactory.get(carContext);
  }

  public static Provider<MembershipRequiredScreen.Factory> create(
      MembershipRequiredScreen_Factory delegateFactory) {
    return InstanceFactory.create(new MembershipRequiredScreen_Factory_Impl(delegateFactory));
  }
}
