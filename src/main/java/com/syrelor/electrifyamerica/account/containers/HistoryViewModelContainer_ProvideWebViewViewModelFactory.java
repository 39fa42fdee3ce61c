/*
 * Supplies WebViewViewModel by reading a Context from its provider on every get and passing it to
 * HistoryViewModelContainer.provideWebViewViewModel. Nothing is cached here, so reuse of the
 * instance comes from the Context's ViewModelStore. checkNotNullFromProvides rejects a null module
 * result with an exception.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryViewModelContainer_ProvideWebViewViewModelFactory implements Factory<WebViewViewModel> {
  private final Provider<Context> contextProvider;

  public HistoryViewModelContainer_ProvideWebViewViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewViewModel get() {
    return provideWebViewViewModel(contextProvider.get());
  }

  public static HistoryViewModelContainer_ProvideWebViewViewModelFactory create(
      Provider<Context> contextProvider) {
    return new HistoryViewModelContainer_ProvideWebViewViewModelFactory(contextProvider);
  }

  public static WebViewViewModel provideWebViewViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HistoryViewModelContainer.provideWebViewViewModel(context));
  }
}
