/*
 * Dagger members injector that fills the injected fields of a SettingsFragment from six providers.
 * injectMembers first passes a WifiViewModel and a HomeViewModel to the base fragment's injector,
 * then sets the fragment's own four fields through the static inject methods. That is why there
 * are two providers each for HomeViewModel and WifiViewModel: the fields SettingsFragment declares
 * with those names are separate from the base class fields of the same names.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.commons.bases.BaseConnectToAccessPointFragment_MembersInjector;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider2;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<HistoryViewModel> historyViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider2;

  /**
   * Providers are stored in parameter order, and create passes them in that same order. Two pairs
   * share a type, so swapping arguments would still compile but would feed the wrong field.
   */
  public SettingsFragment_MembersInjector(Provider<WifiViewModel> wifiViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider2) {
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.homeViewModelProvider2 = homeViewModelProvider2;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.historyViewModelProvider = historyViewModelProvider;
    this.wifiViewModelProvider2 = wifiViewModelProvider2;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<WifiViewModel> wifiViewModelProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider2,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HistoryViewModel> historyViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider2) {
    return new SettingsFragment_MembersInjector(wifiViewModelProvider, homeViewModelProvider, homeViewModelProvider2, scheduleViewModelProvider, historyViewModelProvider, wifiViewModelProvider2);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class fields are filled first, then this class's own fields. Each get() call asks its
    // provider for a value separately.
    BaseConnectToAccessPointFragment_MembersInjector.injectWifiViewModel(instance, wifiViewModelProvider.get());
    BaseConnectToAccessPointFragment_MembersInjector.injectHomeViewModel(instance, homeViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider2.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectHistoryViewModel(instance, historyViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider2.get());
  }

  /**
   * Writes the package-private field directly. Dagger field injection can't reach private fields,
   * which is why SettingsFragment declares these fields without private.
   */
  public static void injectHomeViewModel(SettingsFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectScheduleViewModel(SettingsFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  public static void injectHistoryViewModel(SettingsFragment instance,
      HistoryViewModel historyViewModel) {
    instance.historyViewModel = historyViewModel;
  }

  public static void injectWifiViewModel(SettingsFragment instance, WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
