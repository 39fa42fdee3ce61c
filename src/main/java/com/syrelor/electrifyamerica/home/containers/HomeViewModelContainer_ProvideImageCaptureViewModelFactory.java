/*
 * Exposes HomeViewModelContainer's ImageCaptureViewModel provider through Dagger's Factory
 * interface. Each get call resolves the Context provider, so the view model comes from whichever
 * store owner that provider returns then. A null result raises NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeViewModelContainer_ProvideImageCaptureViewModelFactory implements Factory<ImageCaptureViewModel> {
  /**
   * Must yield a Context that is also a ViewModelStoreOwner, or the module's cast fails.
   */
  private final Provider<Context> contextProvider;

  public HomeViewModelContainer_ProvideImageCaptureViewModelFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCaptureViewModel get() {
    return provideImageCaptureViewModel(contextProvider.get());
  }

  public static HomeViewModelContainer_ProvideImageCaptureViewModelFactory create(
      Provider<Context> contextProvider) {
    // Each create call builds a new factory around the given provider.
    return new HomeViewModelContainer_ProvideImageCaptureViewModelFactory(contextProvider);
  }

  public static ImageCaptureViewModel provideImageCaptureViewModel(Context context) {
    return Preconditions.checkNotNullFromProvides(HomeViewModelContainer.provideImageCaptureViewModel(context));
  }
}
