/*
 * Fills the one injected field of NotificationsLocationFragment. The constructor and create only
 * keep the provider. injectMembers asks the provider for a NotificationsViewModel and writes it
 * through the static setter, which assigns the package-private field directly and so needs this
 * class in the fragment's package.
 */
package com.syrelor.electrifyamerica.notifications;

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
public final class NotificationsLocationFragment_MembersInjector implements MembersInjector<NotificationsLocationFragment> {
  // Queried on each injectMembers call rather than at construction.
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public NotificationsLocationFragment_MembersInjector(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  public static MembersInjector<NotificationsLocationFragment> create(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new NotificationsLocationFragment_MembersInjector(notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsLocationFragment instance) {
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  // InjectedFieldSignature records which field this setter fills.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.notifications.NotificationsLocationFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(NotificationsLocationFragment instance,
      NotificationsViewModel notificationsViewModel) {
    instance.notificationsViewModel = notificationsViewModel;
  }
}
