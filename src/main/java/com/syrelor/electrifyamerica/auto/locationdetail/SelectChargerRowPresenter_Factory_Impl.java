/*
 * Adapts SelectChargerRowPresenter_Factory to the SelectChargerRowPresenter.Factory interface,
 * forwarding create(context) to its get.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class SelectChargerRowPresenter_Factory_Impl implements SelectChargerRowPresenter.Factory {
  private final SelectChargerRowPresenter_Factory delegateFactory;

  SelectChargerRowPresenter_Factory_Impl(SelectChargerRowPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectChargerRowPresenter create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<SelectChargerRowPresenter.Factory> create(
      SelectChargerRowPresenter_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every request for the Factory binding returns
    // the same object.
    return InstanceFactory.create(new SelectChargerRowPresenter_Factory_Impl(delegateFactory));
  }
}
