/*
 * Dagger factory for SelectChargerRowPresenter. It takes the Context at call time and pulls
 * FirebaseCrashlytics from a provider on every get. SelectChargerRowPresenter_Factory_Impl wraps
 * it behind the presenter's assisted Factory interface.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Provider;

public final class SelectChargerRowPresenter_Factory {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public SelectChargerRowPresenter_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  public SelectChargerRowPresenter get(Context context) {
    return newInstance(context, crashlyticsProvider.get());
  }

  public static SelectChargerRowPresenter_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new SelectChargerRowPresenter_Factory(crashlyticsProvider);
  }

  /**
   * Direct construction path for callers that already hold both arguments.
   */
  public static SelectChargerRowPresenter newInstance(Context context,
      FirebaseCrashlytics firebaseCrashlytics) {
    return new SelectChargerRowPresenter(context, firebaseCrashlytics);
  }
}
