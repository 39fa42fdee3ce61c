/*
 * Fills the three view-model fields of a HomeFragment from three stored Providers. injectMembers
 * asks each provider once and writes the user, home and wifi fields in that order through static
 * setters. Each setter assigns one package-private field directly. This lets any of the three
 * fields be set on its own without the others.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  public HomeFragment_MembersInjector(Provider<UserViewModel> userViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider, Provider<WifiViewModel> wifiViewModelProvider) {
    this.userViewModelProvider = userViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<UserViewModel> userViewModelProvider, Provider<HomeViewModel> homeViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider) {
    return new HomeFragment_MembersInjector(userViewModelProvider, homeViewModelProvider, wifiViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider is consulted exactly once per call; no field depends on another, so the order
    // has no effect on the result.
    injectUserViewModel(instance, userViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
  }

  public static void injectUserViewModel(HomeFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  public static void injectWifiViewModel(HomeFragment instance, WifiViewModel wifiViewModel) {
    instance.wifiViewModel = wifiViewModel;
  }
}
