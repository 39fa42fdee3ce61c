/*
 * Assisted-injection factory for NearbyScreen. It pairs a caller-supplied CarContext with three
 * injected dependencies: the view model, the location details screen factory and the filter screen
 * factory. Each get fetches a value from every provider and forwards them, with the context, to
 * newInstance. newInstance calls the package-private constructor, which is why this factory lives
 * in the same package. NearbyScreen_Factory_Impl adapts this class to NearbyScreen.Factory.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;

import javax.inject.Provider;

public final class NearbyScreen_Factory {
  private final Provider<NearbyCarViewModel> viewModelProvider;

  private final Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider;

  private final Provider<FilterScreen.Factory> filterScreenFactoryProvider;

  public NearbyScreen_Factory(Provider<NearbyCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider,
      Provider<FilterScreen.Factory> filterScreenFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.locationDetailsScreenFactoryProvider = locationDetailsScreenFactoryProvider;
    this.filterScreenFactoryProvider = filterScreenFactoryProvider;
  }

  public NearbyScreen get(CarContext carContext) {
    // The arguments must follow the constructor's order: context, view model, details factory,
    // then filter factory.
    return newInstance(carContext, viewModelProvider.get(), locationDetailsScreenFactoryProvider.get(), filterScreenFactoryProvider.get());
  }

  public static NearbyScreen_Factory create(Provider<NearbyCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider,
      Provider<FilterScreen.Factory> filterScreenFactoryProvider) {
    return new NearbyScreen_Factory(viewModelProvider, locationDetailsScreenFactoryProvider, filterScreenFactoryProvider);
  }

  public static NearbyScreen newInstance(CarContext carContext, NearbyCarViewModel viewModel,
      LocationDetailsScreen.Factory locationDetailsScreenFactory,
      FilterScreen.Factory filterScreenFactory) {
    return new NearbyScreen(carContext, viewModel, locationDetailsScreenFactory, filterScreenFactory);
  }
}
