/*
 * Sets the injected ImageCaptureViewModel on a BaseCameraFragment, taking a fresh value from the
 * Provider each time injectMembers runs; create and the constructor only store the Provider, and
 * the static injectImageViewModel sets the field directly.
 */
package com.syrelor.electrifyamerica.commons.bases;

import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseCameraFragment_MembersInjector implements MembersInjector<BaseCameraFragment> {
  private final Provider<ImageCaptureViewModel> imageViewModelProvider;

  public BaseCameraFragment_MembersInjector(Provider<ImageCaptureViewModel> imageViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
  }

  public static MembersInjector<BaseCameraFragment> create(
      Provider<ImageCaptureViewModel> imageViewModelProvider) {
    return new BaseCameraFragment_MembersInjector(imageViewModelProvider);
  }

  @Override
  public void injectMembers(BaseCameraFragment instance) {
    injectImageViewModel(instance, imageViewModelProvider.get());
  }

  public static void injectImageViewModel(BaseCameraFragment instance,
      ImageCaptureViewModel imageViewModel) {
    instance.imageViewModel = imageViewModel;
  }
}
