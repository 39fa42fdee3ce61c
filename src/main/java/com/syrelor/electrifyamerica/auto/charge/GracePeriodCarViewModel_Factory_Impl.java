/*
 * Adapts GracePeriodCarViewModel_Factory to the GracePeriodCarViewModel.Factory interface and
 * passes each Session straight through.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class GracePeriodCarViewModel_Factory_Impl implements GracePeriodCarViewModel.Factory {
  private final GracePeriodCarViewModel_Factory delegateFactory;

  GracePeriodCarViewModel_Factory_Impl(GracePeriodCarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Nothing is cached, so passing the same Session twice yields two separate view models.
   */
  @Override
  public GracePeriodCarViewModel create(Session session) {
    return delegateFactory.get(session);
  }

  public static Provider<GracePeriodCarViewModel.Factory> create(
      GracePeriodCarViewModel_Factory delegateFactory) {
    // The Provider returns this single adapter on every get.
    return InstanceFactory.create(new GracePeriodCarViewModel_Factory_Impl(delegateFactory));
  }
}
