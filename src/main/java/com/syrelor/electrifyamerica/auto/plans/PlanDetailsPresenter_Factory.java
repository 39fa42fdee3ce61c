/*
 * Creates PlanDetailsPresenter objects for dependency injection. The context and title are passed
 * on each call, and the PlanHelper comes from a provider held since construction. get reads that
 * provider every time and forwards to newInstance, which calls the constructor.
 */
package com.syrelor.electrifyamerica.auto.plans;

import android.content.Context;

import com.syrelor.electrifyamerica.plans.PlanHelper;

import javax.inject.Provider;

public final class PlanDetailsPresenter_Factory {
  private final Provider<PlanHelper> planHelperProvider;

  public PlanDetailsPresenter_Factory(Provider<PlanHelper> planHelperProvider) {
    this.planHelperProvider = planHelperProvider;
  }

  public PlanDetailsPresenter get(Context context, String title) {
    return newInstance(context, title, planHelperProvider.get());
  }

  public static PlanDetailsPresenter_Factory create(Provider<PlanHelper> planHelperProvider) {
    return new PlanDetailsPresenter_Factory(planHelperProvider);
  }

  public static PlanDetailsPresenter newInstance(Context context, String title,
      PlanHelper planHelper) {
    return new PlanDetailsPresenter(context, title, planHelper);
  }
}
