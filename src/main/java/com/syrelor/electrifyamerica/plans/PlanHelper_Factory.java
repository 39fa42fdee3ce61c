/*
 * Dagger factory that builds a new PlanHelper on each get(), taking a DateProvider from its
 * provider at that moment.
 */
package com.syrelor.electrifyamerica.plans;

import com.syrelor.electrifyamerica.commons.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanHelper_Factory implements Factory<PlanHelper> {
  private final Provider<DateProvider> dateProvider;

  public PlanHelper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PlanHelper get() {
    return newInstance(dateProvider.get());
  }

  public static PlanHelper_Factory create(Provider<DateProvider> dateProvider) {
    return new PlanHelper_Factory(dateProvider);
  }

  // Builds a PlanHelper directly from a DateProvider that is already in hand, without going
  // through a provider.
  public static PlanHelper newInstance(DateProvider dateProvider) {
    return new PlanHelper(dateProvider);
  }
}
