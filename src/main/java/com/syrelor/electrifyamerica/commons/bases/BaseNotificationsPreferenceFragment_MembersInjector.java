/*
 * Fills the notifications view model field of a BaseNotificationsPreferenceFragment, asking its
 * provider for a value on every injection.
 */
package com.syrelor.electrifyamerica.commons.bases;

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
    "rawtypes"
})
public final class BaseNotificationsPreferenceFragment_MembersInjector implements MembersInjector<BaseNotificationsPreferenceFragment> {
  // The provider is stored rather than an instance, so each injectMembers call obtains a view
  // model anew according to its binding.
  private final Provider<NotificationsViewModel> notificationsViewModelProvider;

  public BaseNotificationsPreferenceFragment_MembersInjector(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    this.notificationsViewModelProvider = notificationsViewModelProvider;
  }

  public static MembersInjector<BaseNotificationsPreferenceFragment> create(
      Provider<NotificationsViewModel> notificationsViewModelProvider) {
    return new BaseNotificationsPreferenceFragment_MembersInjector(notificationsViewModelProvider);
  }

  @Override
  public void injectMembers(BaseNotificationsPreferenceFragment instance) {
    // The one field is set from a single provider call and is not checked for null.
    injectNotificationsViewModel(instance, notificationsViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.bases.BaseNotificationsPreferenceFragment.notificationsViewModel")
  public static void injectNotificationsViewModel(BaseNotificationsPreferenceFragment instance,
      NotificationsViewModel notificationsViewModel) {
    // Writes the field directly. That works only because the field is package-private and this
    // class is in the fragment's package.
    instance.notificationsViewModel = notificationsViewModel;
  }
}
