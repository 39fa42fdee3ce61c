/*
 * Fills the homeViewModel field of a HelpDialog. Each injectMembers call takes one value from the
 * stored Provider and passes it to the static injectHomeViewModel, which writes the
 * package-private field.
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
public final class HelpDialog_MembersInjector implements MembersInjector<HelpDialog> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public HelpDialog_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HelpDialog> create(Provider<HomeViewModel> homeViewModelProvider) {
    return new HelpDialog_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(HelpDialog instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(HelpDialog instance, HomeViewModel homeViewModel) {
    // Plain field write; onViewCreated and onDestroy both rely on it being set.
    instance.homeViewModel = homeViewModel;
  }
}
