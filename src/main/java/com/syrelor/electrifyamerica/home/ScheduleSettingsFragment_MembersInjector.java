/*
 * Dagger members injector for ScheduleSettingsFragment. It stores a Provider for ScheduleViewModel
 * and one for HomeViewModel. Each injectMembers call takes a fresh get() from both and assigns the
 * results straight into the fragment's package-visible fields. Whether those instances are shared
 * with ScheduleFragment depends on how the providers are scoped.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleSettingsFragment_MembersInjector implements MembersInjector<ScheduleSettingsFragment> {
  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public ScheduleSettingsFragment_MembersInjector(
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<ScheduleSettingsFragment> create(
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new ScheduleSettingsFragment_MembersInjector(scheduleViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleSettingsFragment instance) {
    // ScheduleViewModel is assigned before HomeViewModel. The two assignments are independent.
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  // The annotation names the exact field this setter writes. The field has to stay package-visible
  // and keep that name for the assignment to match.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ScheduleSettingsFragment.scheduleViewModel")
  public static void injectScheduleViewModel(ScheduleSettingsFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ScheduleSettingsFragment.homeViewModel")
  public static void injectHomeViewModel(ScheduleSettingsFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
