package com.syrelor.electrifyamerica.commons.mlkit;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCaptureFragment_MembersInjector implements MembersInjector<ImageCaptureFragment> {
  private final Provider<ImageCaptureViewModel> imageViewModelProvider;

  public ImageCaptureFragment_MembersInjector(
      Provider<ImageCaptureViewModel> imageViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
  }

  public static MembersInjector<ImageCaptureFragment> create(
      Provider<ImageCaptureViewModel> imageViewModelProvider) {
    return new ImageCaptureFragment_MembersInjector(imageViewModelProvider);
  }

  @Override
  public void injectMembers(ImageCaptureFragment instance) {
    injectImageViewModel(instance, imageViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureFragment.imageViewModel")
  public static void injectImageViewModel(ImageCaptureFragment instance,
      ImageCaptureViewModel imageViewModel) {
    instance.imageViewModel = imageViewModel;
  }
}
