/*
 * Fills the setup fragment's HomeViewModel and WifiViewModel fields from two providers, with one
 * get() each per injectMembers call and the home view model first. The static inject methods
 * assign the fields directly, so those fields must remain non-private. These methods can also set
 * either field on its own.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingSetupFragment_MembersInjector implements MembersInjector<OnboardingSetupFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  public OnboardingSetupFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<OnboardingSetupFragment> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new OnboardingSetupFragment_MembersInjector(homeViewModelProvider, wifiViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingSetupFragment instance) {
    // The two assignments are independent; the order only fixes when each provider is asked.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  public static void injectHomeViewModel(OnboardingSetupFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectWifiViewModel(OnboardingSetupFragment instance,
      WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
