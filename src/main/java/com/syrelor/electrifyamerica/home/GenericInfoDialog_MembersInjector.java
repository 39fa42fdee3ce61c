/*
 * Fills the homeViewModel field of a GenericInfoDialog. Each injectMembers call gets one value
 * from the stored Provider and hands it to the static injectHomeViewModel, which assigns the
 * package-private field directly.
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
public final class GenericInfoDialog_MembersInjector implements MembersInjector<GenericInfoDialog> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  public GenericInfoDialog_MembersInjector(Provider<HomeViewModel> homeViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<GenericInfoDialog> create(
      Provider<HomeViewModel> homeViewModelProvider) {
    return new GenericInfoDialog_MembersInjector(homeViewModelProvider);
  }

  @Override
  public void injectMembers(GenericInfoDialog instance) {
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(GenericInfoDialog instance, HomeViewModel homeViewModel) {
    // Plain field write; it must happen before onViewCreated, which reads the dialog content from
    // this view model.
    instance.homeViewModel = homeViewModel;
  }
}
