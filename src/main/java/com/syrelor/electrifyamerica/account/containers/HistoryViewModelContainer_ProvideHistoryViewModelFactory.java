/*
 * Supplies HistoryViewModel by reading a Context from its provider on every get and passing it to
 * HistoryViewModelContainer.provideHistoryViewModel. There is no scope here, so each get builds a
 * new ViewModelProvider, yet the owner's store still hands back its existing instance. A null
 * module result is turned into an exception.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryViewModelContainer_ProvideHistoryViewModelFactory implements Factory<HistoryViewModel> {
  private final Provider<Context> contextProvider;

  public HistoryViewModelContainer_ProvideHistoryViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryViewModel get() {
    return provideHistoryViewModel(contextProvider.get());
  }

  public static HistoryViewModelContainer_ProvideHistoryViewModelFactory create(
      Provider<Context> contextProvider) {
    return new HistoryViewModelContainer_ProvideHistoryViewModelFactory(contextProvider);
  }

  public static HistoryViewModel provideHistoryViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HistoryViewModelContainer.provideHistoryViewModel(context));
  }
}
