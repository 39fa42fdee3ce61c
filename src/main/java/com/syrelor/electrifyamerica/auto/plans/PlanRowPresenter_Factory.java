/*
 * Creates PlanRowPresenter instances by pairing a Context given by the caller with a PlanHelper
 * taken from the provider. newInstance calls the constructor, and the static create wraps a
 * provider into this factory.
 */
package com.syrelor.electrifyamerica.auto.plans;

import android.content.Context;

import com.syrelor.electrifyamerica.plans.PlanHelper;

import javax.inject.Provider;

public final class PlanRowPresenter_Factory {
  private final Provider<PlanHelper> planHelperProvider;

  public PlanRowPresenter_Factory(Provider<PlanHelper> planHelperProvider) {
    this.planHelperProvider = planHelperProvider;
  }

  public PlanRowPresenter get(Context context) {
    // The provider is queried on every call rather than once.
    return newInstance(context, planHelperProvider.get());
  }

  public static PlanRowPresenter_Factory create(Provider<PlanHelper> planHelperProvider) {
    return new PlanRowPresenter_Factory(planHelperProvider);
  }

  public static PlanRowPresenter newInstance(Context context, PlanHelper planHelper) {
    return new PlanRowPresenter(context, planHelper);
  }
}
