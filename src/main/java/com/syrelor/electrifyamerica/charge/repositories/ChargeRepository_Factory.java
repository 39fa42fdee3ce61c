/*
 * Supplies ChargeRepository instances for dependency injection. It holds one Provider per
 * constructor argument, and get() pulls a value from each provider and passes them to the
 * constructor in the constructor's parameter order. The static create builds the factory from
 * providers, and newInstance performs the construction with values the caller has already
 * resolved.
 */
package com.syrelor.electrifyamerica.charge.repositories;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.auth.repositories.LoggedInLifecycle;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeRetrofit;
import com.syrelor.electrifyamerica.charge.retrofits.ChargeScarlet;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChargeRepository_Factory implements Factory<ChargeRepository> {
  private final Provider<ChargeScarlet> scarletProvider;

  private final Provider<ChargeRetrofit> retrofitProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggedInLifecycle> loggedInLifecycleProvider;

  public ChargeRepository_Factory(Provider<ChargeScarlet> scarletProvider,
      Provider<ChargeRetrofit> retrofitProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Context> contextProvider, Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    this.scarletProvider = scarletProvider;
    this.retrofitProvider = retrofitProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.contextProvider = contextProvider;
    this.loggedInLifecycleProvider = loggedInLifecycleProvider;
  }

  @Override
  public ChargeRepository get() {
    // Each call asks every provider again and builds a new repository; this class caches no
    // instance.
    return newInstance(scarletProvider.get(), retrofitProvider.get(), firebaseCrashlyticsProvider.get(), contextProvider.get(), loggedInLifecycleProvider.get());
  }

  public static ChargeRepository_Factory create(Provider<ChargeScarlet> scarletProvider,
      Provider<ChargeRetrofit> retrofitProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Context> contextProvider, Provider<LoggedInLifecycle> loggedInLifecycleProvider) {
    return new ChargeRepository_Factory(scarletProvider, retrofitProvider, firebaseCrashlyticsProvider, contextProvider, loggedInLifecycleProvider);
  }

  /**
   * Builds a repository directly from resolved dependencies, in the same argument order that get()
   * uses.
   */
  public static ChargeRepository newInstance(ChargeScarlet scarlet, ChargeRetrofit retrofit,
      FirebaseCrashlytics firebaseCrashlytics, Context context,
      LoggedInLifecycle loggedInLifecycle) {
    return new ChargeRepository(scarlet, retrofit, firebaseCrashlytics, context, loggedInLifecycle);
  }
}
