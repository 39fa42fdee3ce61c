/*
 * Fills NotificationsFragment's two injected fields from providers. create and the constructor
 * only store the providers. injectMembers asks each provider for a value and writes it through the
 * static per-field setters, the notifications view model first and the home view model second. The
 * setters assign the fragment's package-private fields directly, which is why this class must sit
 * in the fragment's package.
 */
package com.syrelor.electrifyamerica.notifications;

import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  // Queried at injection time rather than at construction, so the provider's own binding decides
  // whether instances are shared.
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    this.notificationsViewModelProvider = notificationsViewModelProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsViewModel> notificationsViewModelProvider,
      Provider<HomeViewModel> homeViewModelProvider) {
    return new NotificationsFragment_MembersInjector(notificationsViewModelProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  // InjectedFieldSignature names the exact field that this setter writes.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.notifications.NotificationsFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(NotificationsFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.notifications.NotificationsFragment.homeViewModel")
  public static void injectHomeViewModel(NotificationsFragment instance,
      HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
