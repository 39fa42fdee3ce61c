/*
 * Fills the six view-model fields of a LocationDetailsFragment from injected Provider objects. The
 * constructor, or the static create factory, stores one Provider per view model. injectMembers
 * then calls get() on each Provider and passes the result to a matching static setter, which
 * writes the fragment's field directly. The static setters can also be called alone to set one
 * field without going through a Provider.
 */
package com.syrelor.electrifyamerica.map;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationDetailsFragment_MembersInjector implements MembersInjector<LocationDetailsFragment> {
  // Providers are held instead of values, so get() runs once per injectMembers call; whether two
  // fragments share an instance depends on the Provider's binding, not on this class.
  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<MapViewModel> mapViewModelProvider;

  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public LocationDetailsFragment_MembersInjector(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface type, so callers do
  // not depend on this concrete class.
  public static MembersInjector<LocationDetailsFragment> create(
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<FeedbackViewModel> feedbackViewModelProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new LocationDetailsFragment_MembersInjector(locationsViewModelProvider, mapViewModelProvider, notificationsViewModelProvider, searchViewModelProvider, feedbackViewModelProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(LocationDetailsFragment instance) {
    // Fields are assigned one after another in this order. If a get() throws, the fields before it
    // are already set and the ones after it stay unset.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectMapViewModel(instance, mapViewModelProvider.get());
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  // Plain assignment with no check, so a null argument is stored as is. The fragment field must
  // not be private because it is written from outside that class.
  public static void injectLocationsViewModel(LocationDetailsFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectMapViewModel(LocationDetailsFragment instance,
      MapViewModel mapViewModel) {
    instance.mapViewModel = mapViewModel;
  }

  public static void injectNotificationsViewModel(LocationDetailsFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  public static void injectSearchViewModel(LocationDetailsFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  public static void injectFeedbackViewModel(LocationDetailsFragment instance,
      FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  public static void injectUserViewModel(LocationDetailsFragment instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
