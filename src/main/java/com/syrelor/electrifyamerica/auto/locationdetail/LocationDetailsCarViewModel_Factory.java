/*
 * Builds LocationDetailsCarViewModel for Dagger assisted injection. The four repositories come
 * from Providers held since construction, and the Location is passed on each call to get. The
 * static create wraps the providers in a new factory. newInstance invokes the package-private
 * constructor with the arguments in the constructor's order, with givenLocation second.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import com.syrelor.electrifyamerica.auto.CarLocationsRepository;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;
import com.syrelor.electrifyamerica.commons.location.FilterRepository;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import javax.inject.Provider;

public final class LocationDetailsCarViewModel_Factory {
  private final Provider<CarLocationsRepository> carLocationsRepositoryProvider;

  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<PlansRepository> plansRepositoryProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  public LocationDetailsCarViewModel_Factory(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<PlansRepository> plansRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.carLocationsRepositoryProvider = carLocationsRepositoryProvider;
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.plansRepositoryProvider = plansRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  /**
   * Calls each provider's get on every call, so the providers' scoping decides whether
   * repositories are shared between models.
   */
  public LocationDetailsCarViewModel get(Location givenLocation) {
    return newInstance(
        carLocationsRepositoryProvider.get(),
        givenLocation,
        chargeRepositoryProvider.get(),
        plansRepositoryProvider.get(),
        filterRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static LocationDetailsCarViewModel_Factory create(
      Provider<CarLocationsRepository> carLocationsRepositoryProvider,
      Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<PlansRepository> plansRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new LocationDetailsCarViewModel_Factory(
        carLocationsRepositoryProvider,
        chargeRepositoryProvider,
        plansRepositoryProvider,
        filterRepositoryProvider);
  }

  /**
   * Sits in the model's package because the constructor it calls is package-private.
   */
  public static LocationDetailsCarViewModel newInstance(
      CarLocationsRepository carLocationsRepository,
      Location givenLocation,
      ChargeRepository chargeRepository,
      PlansRepository plansRepository,
      FilterRepository filterRepository) {
    return new LocationDetailsCarViewModel(carLocationsRepository, givenLocation,
        chargeRepository, plansRepository, filterRepository);
  }
}
