/*
 * Assisted-injection factory that pairs a caller-supplied CarContext with injected dependencies to
 * build a FavoritesScreen. The view model and the details-screen factory come from providers that
 * are queried again on each get. The context is the assisted parameter passed in per call.
 * FavoritesScreen_Factory_Impl wraps this class to implement FavoritesScreen.Factory.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;

import javax.inject.Provider;

public final class FavoritesScreen_Factory {
  private final Provider<FavoritesCarViewModel> viewModelProvider;

  private final Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider;

  public FavoritesScreen_Factory(Provider<FavoritesCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.locationDetailsScreenFactoryProvider = locationDetailsScreenFactoryProvider;
  }

  public FavoritesScreen get(CarContext carContext) {
    // The providers are queried per screen, so whether two screens share a view model depends on
    // how those providers are scoped.
    return newInstance(carContext, viewModelProvider.get(), locationDetailsScreenFactoryProvider.get());
  }

  public static FavoritesScreen_Factory create(
      Provider<FavoritesCarViewModel> viewModelProvider,
      Provider<LocationDetailsScreen.Factory> locationDetailsScreenFactoryProvider) {
    return new FavoritesScreen_Factory(viewModelProvider, locationDetailsScreenFactoryProvider);
  }

  public static FavoritesScreen newInstance(CarContext carContext,
      FavoritesCarViewModel viewModel, LocationDetailsScreen.Factory locationDetailsScreenFactory) {
    return new FavoritesScreen(carContext, viewModel, locationDetailsScreenFactory);
  }
}
