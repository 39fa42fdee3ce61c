/*
 * Dagger members injector for ScheduleFragment. It holds one Provider for each injected view
 * model. injectMembers takes an instance from each Provider and writes it straight into the
 * fragment's package-visible fields. A new get() call is made on every injection, so whether two
 * fragments share a view model depends on how those providers are scoped.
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
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  public ScheduleFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider) {
    return new ScheduleFragment_MembersInjector(homeViewModelProvider, scheduleViewModelProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // HomeViewModel is injected before ScheduleViewModel. Neither assignment depends on the other.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
  }

  // Assigns the field directly, so the field must stay visible within the package. The annotation
  // string names the exact target field and has to match it if the field is renamed.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ScheduleFragment.homeViewModel")
  public static void injectHomeViewModel(ScheduleFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.ScheduleFragment.scheduleViewModel")
  public static void injectScheduleViewModel(ScheduleFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }
}
