/*
 * Fills the schedule view model, home view model and schedule retrofit fields of a
 * ProviderFragment from Dagger providers. injectMembers fetches one instance from each provider
 * per call and hands it to a static helper. Each helper assigns a package-private field directly,
 * so those fields must stay non-private.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.retrofits.ScheduleRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProviderFragment_MembersInjector implements MembersInjector<ProviderFragment> {
  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleRetrofit> scheduleRetrofitProvider;

  public ProviderFragment_MembersInjector(Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleRetrofitProvider = scheduleRetrofitProvider;
  }

  public static MembersInjector<ProviderFragment> create(
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleRetrofit> scheduleRetrofitProvider) {
    return new ProviderFragment_MembersInjector(scheduleViewModelProvider, homeViewModelProvider, scheduleRetrofitProvider);
  }

  @Override
  public void injectMembers(ProviderFragment instance) {
    // Assignment order is schedule view model, then home view model, then retrofit. Each get may
    // return a new or a shared instance, depending on the provider's scope.
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleRetrofit(instance, scheduleRetrofitProvider.get());
  }

  public static void injectScheduleViewModel(ProviderFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  public static void injectHomeViewModel(ProviderFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectScheduleRetrofit(ProviderFragment instance,
      ScheduleRetrofit scheduleRetrofit) {
    instance.scheduleRetrofit = scheduleRetrofit;
  }
}
