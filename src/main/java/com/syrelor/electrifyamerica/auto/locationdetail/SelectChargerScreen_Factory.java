/*
 * Dagger factory for SelectChargerScreen. The CarContext comes from the caller, while the view
 * model and row-presenter factory come from providers read on each get.
 * SelectChargerScreen_Factory_Impl adapts it to the screen's assisted Factory interface.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;

import javax.inject.Provider;

public final class SelectChargerScreen_Factory {
  private final Provider<SelectChargerCarViewModel> viewModelProvider;

  private final Provider<SelectChargerRowPresenter.Factory> rowPresenterFactoryProvider;

  public SelectChargerScreen_Factory(Provider<SelectChargerCarViewModel> viewModelProvider,
      Provider<SelectChargerRowPresenter.Factory> rowPresenterFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.rowPresenterFactoryProvider = rowPresenterFactoryProvider;
  }

  public SelectChargerScreen get(CarContext carContext) {
    // Each call builds a new screen with whatever view model the provider returns, so the
    // provider's scoping decides whether screens share a view model.
    return newInstance(carContext, viewModelProvider.get(), rowPresenterFactoryProvider.get());
  }

  public static SelectChargerScreen_Factory create(
      Provider<SelectChargerCarViewModel> viewModelProvider,
      Provider<SelectChargerRowPresenter.Factory> rowPresenterFactoryProvider) {
    return new SelectChargerScreen_Factory(viewModelProvider, rowPresenterFactoryProvider);
  }

  public static SelectChargerScreen newInstance(CarContext carContext,
      SelectChargerCarViewModel selectChargerCarViewModel,
      SelectChargerRowPresenter.Factory rowPresenterFactory) {
    return new SelectChargerScreen(carContext, selectChargerCarViewModel, rowPresenterFactory);
  }
}
