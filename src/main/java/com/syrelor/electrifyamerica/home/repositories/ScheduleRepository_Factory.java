/*
 * Lets Dagger create ScheduleRepository. The factory keeps one Provider, and each get asks it for
 * a ScheduleRetrofit and builds a new repository through newInstance. The static create and
 * newInstance methods let callers build the factory, or a repository, without an existing factory
 * instance.
 */
package com.syrelor.electrifyamerica.home.repositories;

import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<ScheduleRetrofit> scheduleRetrofitProvider;

  public ScheduleRepository_Factory(Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    this.scheduleRetrofitProvider = scheduleRetrofitProvider;
  }

  @Override
  public ScheduleRepository get() {
    return newInstance(scheduleRetrofitProvider.get());
  }

  public static ScheduleRepository_Factory create(
      Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    return new ScheduleRepository_Factory(scheduleRetrofitProvider);
  }

  public static ScheduleRepository newInstance(ScheduleRetrofit scheduleRetrofit) {
    return new ScheduleRepository(scheduleRetrofit);
  }
}
