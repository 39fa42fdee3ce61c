/*
 * Fills the home and schedule view model fields of a RemoveChargerDialog from Dagger providers.
 * injectMembers takes one instance from each provider per call and assigns it through the static
 * helpers, which write the package-private fields directly.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveChargerDialog_MembersInjector implements MembersInjector<RemoveChargerDialog> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public RemoveChargerDialog_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  public static MembersInjector<RemoveChargerDialog> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new RemoveChargerDialog_MembersInjector(homeViewModelProvider, scheduleViewModelProvider);
  }

  @Override
  public void injectMembers(RemoveChargerDialog instance) {
    // The home view model is assigned first, then the schedule view model. Scoping decides whether
    // each get returns a shared instance.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
  }

  public static void injectHomeViewModel(RemoveChargerDialog instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectScheduleViewModel(RemoveChargerDialog instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }
}
