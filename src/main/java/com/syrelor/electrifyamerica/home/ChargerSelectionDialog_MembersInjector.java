/*
 * Fills the three injected fields of a ChargerSelectionDialog from Dagger providers. injectMembers
 * takes one value from each provider and passes it to one static setter per field, in the order
 * home, schedule and Wi-Fi view models. The setters assign the dialog's fields directly, so those
 * fields must stay non-private and keep the names given in each InjectedFieldSignature.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class ChargerSelectionDialog_MembersInjector implements MembersInjector<ChargerSelectionDialog> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  /**
   * Providers are only stored here; get() is not called until injectMembers runs.
   */
  public ChargerSelectionDialog_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ChargerSelectionDialog> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new ChargerSelectionDialog_MembersInjector(homeViewModelProvider, scheduleViewModelProvider, wifiViewModelProvider);
  }

  @Override
  public void injectMembers(ChargerSelectionDialog instance) {
    // Each call asks every provider again, so whether an instance is shared depends on the
    // provider's scope.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building the injector.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ChargerSelectionDialog.homeViewModel")
  public static void injectHomeViewModel(ChargerSelectionDialog instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ChargerSelectionDialog.scheduleViewModel")
  public static void injectScheduleViewModel(ChargerSelectionDialog instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ChargerSelectionDialog.wifiViewModel")
  public static void injectWifiViewModel(ChargerSelectionDialog instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
