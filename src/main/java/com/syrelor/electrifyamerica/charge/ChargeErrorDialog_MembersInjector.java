/*
 * Fills ChargeErrorDialog's three injected view model fields from Provider instances.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * dialog's package-private field, so those fields cannot be made private. The static inject
 * methods expose each assignment on its own, each tagged with InjectedFieldSignature naming the
 * target field.
 */
package com.syrelor.electrifyamerica.charge;

import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ChargeErrorDialog_MembersInjector implements MembersInjector<ChargeErrorDialog> {
  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  // The providers are stored, not resolved, so no view model is obtained until injectMembers runs.
  public ChargeErrorDialog_MembersInjector(
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  // A static factory with the same effect as the constructor.
  public static MembersInjector<ChargeErrorDialog> create(
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new ChargeErrorDialog_MembersInjector(feedbackViewModelProvider, locationsViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(ChargeErrorDialog instance) {
    // The fields are assigned in the order feedback, locations, home. Whether each get() returns a
    // new or a shared instance depends on how that provider is scoped.
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.ChargeErrorDialog.feedbackViewModel")
  public static void injectFeedbackViewModel(ChargeErrorDialog instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.ChargeErrorDialog.locationsViewModel")
  public static void injectLocationsViewModel(ChargeErrorDialog instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.charge.ChargeErrorDialog.homeViewModel")
  public static void injectHomeViewModel(ChargeErrorDialog instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
