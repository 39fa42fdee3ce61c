/*
 * Builds RecentsScreen instances for dependency injection. The car context is passed on each call,
 * while the view model and the location details screen factory come from providers held since
 * construction. get reads both providers and forwards to newInstance, which just calls the
 * constructor. The static create wraps a pair of providers in a new factory.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;

import javax.inject.Provider;

public final class RecentsScreen_Factory {
  private final Provider<RecentsCarViewModel> viewModelProvider;

  private final Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider;

  public RecentsScreen_Factory(Provider<RecentsCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.locationDetailsScreenFactoryProvider = locationDetailsScreenFactoryProvider;
  }

  /**
   * The providers are read here rather than in the constructor, so each screen gets whatever the
   * providers yield at creation time.
   */
  public RecentsScreen get(CarContext carContext) {
    return newInstance(carContext, viewModelProvider.get(), locationDetailsScreenFactoryProvider.get());
  }

  public static RecentsScreen_Factory create(Provider<RecentsCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider) {
    return new RecentsScreen_Factory(viewModelProvider, locationDetailsScreenFactoryProvider);
  }

  public static RecentsScreen newInstance(CarContext carContext, RecentsCarViewModel viewModel,
      LocationDetailsScreen.Factory locationDetailsScreenFactory) {
    return new RecentsScreen(carContext, viewModel, locationDetailsScreenFactory);
  }
}
