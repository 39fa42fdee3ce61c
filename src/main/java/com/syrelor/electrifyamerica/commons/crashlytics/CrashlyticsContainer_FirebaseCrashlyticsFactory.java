/*
 * Stateless Dagger factory for FirebaseCrashlytics. create always returns one shared factory
 * instance, and get asks the module and throws if it returned null.
 */
package com.syrelor.electrifyamerica.commons.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsContainer_FirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return firebaseCrashlytics();
  }

  public static CrashlyticsContainer_FirebaseCrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics firebaseCrashlytics() {
    return Preconditions.checkNotNullFromProvides(CrashlyticsContainer.firebaseCrashlytics());
  }

  /**
   * Holder class: the shared factory is built the first time create touches it, and class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsContainer_FirebaseCrashlyticsFactory INSTANCE = new CrashlyticsContainer_FirebaseCrashlyticsFactory();
  }
}
