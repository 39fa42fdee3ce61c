/*
 * Fills a TariffFragment's three injected fields from Dagger providers. The constructor and create
 * only store the providers. injectMembers fetches one value from each, in the order schedule view
 * model, home view model, then ScheduleRetrofit. It passes each value to a static setter that
 * assigns the package-visible field directly, so those fields must stay non-private.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffFragment_MembersInjector implements MembersInjector<TariffFragment> {
  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleRetrofit> scheduleRetrofitProvider;

  public TariffFragment_MembersInjector(Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleRetrofitProvider = scheduleRetrofitProvider;
  }

  /**
   * Static factory equivalent to the constructor; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<TariffFragment> create(
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    return new TariffFragment_MembersInjector(scheduleViewModelProvider, homeViewModelProvider, scheduleRetrofitProvider);
  }

  @Override
  public void injectMembers(TariffFragment instance) {
    // A provider that throws here leaves the fields after it unassigned.
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleRetrofit(instance, scheduleRetrofitProvider.get());
  }

  public static void injectScheduleViewModel(TariffFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  /**
   * Each setter assigns whatever is passed, null included, and can be called on its own.
   */
  public static void injectHomeViewModel(TariffFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectScheduleRetrofit(TariffFragment instance,
      ScheduleRetrofit scheduleRetrofit) {
    instance.scheduleRetrofit = scheduleRetrofit;
  }
}
