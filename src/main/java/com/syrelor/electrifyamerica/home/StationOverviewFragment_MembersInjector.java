/*
 * Fills the five dependency fields of a StationOverviewFragment from Dagger providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls each provider once and hands the result to a static setter that writes
 * the fragment field directly. Because the setters assign fields by name, those fields in
 * StationOverviewFragment must stay non-private and reachable from this package.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.home.retrofits.HomeRetrofit;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationOverviewFragment_MembersInjector implements MembersInjector<StationOverviewFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HistoryViewModel> historyViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<HomeRetrofit> homeRetrofitProvider;

  public StationOverviewFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.historyViewModelProvider = historyViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.homeRetrofitProvider = homeRetrofitProvider;
  }

  /**
   * Static factory equivalent to the constructor; it performs no injection itself.
   */
  public static MembersInjector<StationOverviewFragment> create(
      Provider<HomeViewModel> homeViewModelProvider, Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeRetrofit> homeRetrofitProvider) {
    return new StationOverviewFragment_MembersInjector(homeViewModelProvider, wifiViewModelProvider, historyViewModelProvider, scheduleViewModelProvider, homeRetrofitProvider);
  }

  @Override
  public void injectMembers(StationOverviewFragment instance) {
    // The order is fixed: home, Wi-Fi, history and schedule view models, then HomeRetrofit. Each
    // get happens at injection time, so a provider that throws here leaves the later fields unset.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
    injectHistoryViewModel(instance, historyViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectHomeRetrofit(instance, homeRetrofitProvider.get());
  }

  /**
   * Each static setter overwrites its field with whatever is passed, null included, and can be
   * called on its own without the others.
   */
  public static void injectHomeViewModel(StationOverviewFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectWifiViewModel(StationOverviewFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }

  public static void injectHistoryViewModel(StationOverviewFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }

  public static void injectScheduleViewModel(StationOverviewFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  public static void injectHomeRetrofit(StationOverviewFragment instance,
      HomeRetrofit homeRetrofit) {
    instance.homeRetrofit = homeRetrofit;
  }
}
