/*
 * Dagger factory that supplies NotificationsViewModel by pulling a Context from its provider and
 * delegating to NotificationsViewModelContainer.provideNotificationsViewModel.
 */
package com.syrelor.electrifyamerica.notifications.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsViewModelContainer_ProvideNotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  private final Provider<Context> contextProvider;

  public NotificationsViewModelContainer_ProvideNotificationsViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // A Context is fetched on every get(), so the result depends on whichever owner the provider
    // gives at that moment.
    return provideNotificationsViewModel(contextProvider.get());
  }

  public static NotificationsViewModelContainer_ProvideNotificationsViewModelFactory create(
      Provider<Context> contextProvider) {
    return new NotificationsViewModelContainer_ProvideNotificationsViewModelFactory(contextProvider);
  }

  public static NotificationsViewModel provideNotificationsViewModel(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(NotificationsViewModelContainer.provideNotificationsViewModel(context));
  }
}
