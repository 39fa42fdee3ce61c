/*
 * Dagger members injector for VinInputFragment. It takes two providers of the same
 * ImageCaptureViewModel type, one for the inherited base-class field and one for the fragment's
 * own field. injectMembers fills the base-class field first, then the fragment's field, calling
 * get() on each provider every time it injects.
 */
package com.syrelor.electrifyamerica.commons;

import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VinInputFragment_MembersInjector implements MembersInjector<VinInputFragment> {
  // Supplies the inherited imageViewModel field, which is written through the base camera
  // fragment's injector.
  private final Provider<ImageCaptureViewModel> imageViewModelProvider;

  private final Provider<ImageCaptureViewModel> imageCaptureViewModelProvider;

  public VinInputFragment_MembersInjector(Provider<ImageCaptureViewModel> imageViewModelProvider,
      Provider<ImageCaptureViewModel> imageCaptureViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
    this.imageCaptureViewModelProvider = imageCaptureViewModelProvider;
  }

  public static MembersInjector<VinInputFragment> create(
      Provider<ImageCaptureViewModel> imageViewModelProvider,
      Provider<ImageCaptureViewModel> imageCaptureViewModelProvider) {
    return new VinInputFragment_MembersInjector(imageViewModelProvider, imageCaptureViewModelProvider);
  }

  @Override
  public void injectMembers(VinInputFragment instance) {
    // Calls get() on each provider on every injection, so whether both fields get the same
    // instance depends on the provider bindings.
    BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageViewModelProvider.get());
    injectImageCaptureViewModel(instance, imageCaptureViewModelProvider.get());
  }

  // Static so it can be called directly; it assigns the package-private field, so the field cannot
  // be made private.
  @InjectedFieldSignature("com.syrelor.electrifyamerica.commons.VinInputFragment.imageCaptureViewModel")
  public static void injectImageCaptureViewModel(VinInputFragment instance,
      ImageCaptureViewModel imageCaptureViewModel) {
    instance.imageCaptureViewModel = imageCaptureViewModel;
  }
}
