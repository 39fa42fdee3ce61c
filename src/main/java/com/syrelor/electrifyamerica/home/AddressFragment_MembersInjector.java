/*
 * Fills the three injected fields of an AddressFragment from Dagger providers. injectMembers takes
 * one value from each provider and hands it to one static setter per field, in the order home view
 * model, schedule view model, location client. The setters write the fragment's fields directly,
 * so those fields must stay non-private and keep the names given in each InjectedFieldSignature.
 */
package com.syrelor.electrifyamerica.home;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<ScheduleViewModel> scheduleViewModelProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * Providers are only stored here; get() is not called until injectMembers runs.
   */
  public AddressFragment_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.scheduleViewModelProvider = scheduleViewModelProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AddressFragment> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<ScheduleViewModel> scheduleViewModelProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new AddressFragment_MembersInjector(homeViewModelProvider, scheduleViewModelProvider, fusedLocationProviderClientProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // Each call asks every provider again, so whether an instance is shared between fragments
    // depends on the provider's scope.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectScheduleViewModel(instance, scheduleViewModelProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building the injector.
   */
  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.AddressFragment.homeViewModel")
  public static void injectHomeViewModel(AddressFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.AddressFragment.scheduleViewModel")
  public static void injectScheduleViewModel(AddressFragment instance,
      ScheduleViewModel scheduleViewModel) {
    instance.scheduleViewModel = scheduleViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.home.AddressFragment.fusedLocationProviderClient")
  public static void injectFusedLocationProviderClient(AddressFragment instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }
}
