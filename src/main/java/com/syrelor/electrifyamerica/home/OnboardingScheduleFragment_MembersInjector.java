/*
 * Assigns the schedule fragment's HomeViewModel from a provider each time injectMembers runs.
 * create is a static shortcut for the constructor, and injectHomeViewModel can be called on its
 * own to set the field.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingScheduleFragment_MembersInjector implements MembersInjector<OnboardingScheduleFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public OnboardingScheduleFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<OnboardingScheduleFragment> create(
      Provider<HomeViewModel> homeViewModelProvider) {
    return new OnboardingScheduleFragment_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingScheduleFragment instance) {
    // Makes one provider lookup per call; whether the same view model comes back depends on how
    // the provider is bound.
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(OnboardingScheduleFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
