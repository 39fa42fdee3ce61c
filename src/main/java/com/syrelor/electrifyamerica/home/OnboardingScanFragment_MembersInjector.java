/*
 * Fills an OnboardingScanFragment's injectable fields from three providers, taking one value from
 * each provider every time injectMembers runs. injectMembers first sets the image view model that
 * the fragment inherits from the camera base class, using that class's own injector. It then sets
 * the fragment's Wi-Fi and image-capture view models through the static setters here, which other
 * injection code can also call directly.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.commons.bases.BaseCameraFragment_MembersInjector;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingScanFragment_MembersInjector implements MembersInjector<OnboardingScanFragment> {
  // Feeds the base camera fragment's image view model. It has the same type as
  // imageCaptureViewModelProvider but fills a different field.
  private final Provider<ImageCaptureViewModel> imageViewModelProvider;

  private final Provider<WifiViewModel> wifiViewModelProvider;

  private final Provider<ImageCaptureViewModel> imageCaptureViewModelProvider;

  public OnboardingScanFragment_MembersInjector(
      Provider<ImageCaptureViewModel> imageViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<ImageCaptureViewModel> imageCaptureViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
    this.wifiViewModelProvider = wifiViewModelProvider;
    this.imageCaptureViewModelProvider = imageCaptureViewModelProvider;
  }

  public static MembersInjector<OnboardingScanFragment> create(
      Provider<ImageCaptureViewModel> imageViewModelProvider,
      Provider<WifiViewModel> wifiViewModelProvider,
      Provider<ImageCaptureViewModel> imageCaptureViewModelProvider) {
    return new OnboardingScanFragment_MembersInjector(imageViewModelProvider, wifiViewModelProvider, imageCaptureViewModelProvider);
  }

  @Override
  public void injectMembers(OnboardingScanFragment instance) {
    // Each provider is asked again on every injectMembers call, so injecting the same fragment
    // twice asks all three providers twice. The base-class field is filled before the subclass
    // fields.
    BaseCameraFragment_MembersInjector.injectImageViewModel(instance, imageViewModelProvider.get());
    injectWifiViewModel(instance, wifiViewModelProvider.get());
    injectImageCaptureViewModel(instance, imageCaptureViewModelProvider.get());
  }

  public static void injectWifiViewModel(OnboardingScanFragment instance,
      WifiViewModel wifiViewModel) {
    // Assigns the field directly, so wifiViewModel in the fragment must stay visible within this
    // package.
    instance.wifiViewModel = wifiViewModel;
  }

  public static void injectImageCaptureViewModel(OnboardingScanFragment instance,
      ImageCaptureViewModel imageCaptureViewModel) {
    instance.imageCaptureViewModel = imageCaptureViewModel;
  }
}
