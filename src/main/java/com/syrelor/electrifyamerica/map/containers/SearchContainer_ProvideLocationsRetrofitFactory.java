/*
 * Supplies the LocationsRetrofit service. It gets a ServiceGenerator from its provider and lets
 * SearchContainer.provideLocationsRetrofit build the service. The factory keeps no built service,
 * so each get() creates one anew.
 */
package com.syrelor.electrifyamerica.map.containers;

import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;
import com.syrelor.electrifyamerica.map.retrofits.LocationsRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainer_ProvideLocationsRetrofitFactory implements Factory<LocationsRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public SearchContainer_ProvideLocationsRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public LocationsRetrofit get() {
    // The generator is fetched on every call rather than once in the constructor.
    return provideLocationsRetrofit(serviceGeneratorProvider.get());
  }

  public static SearchContainer_ProvideLocationsRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new SearchContainer_ProvideLocationsRetrofitFactory(serviceGeneratorProvider);
  }

  public static LocationsRetrofit provideLocationsRetrofit(ServiceGenerator serviceGenerator) {
    // Throws NullPointerException if createService returns null.
    return Preconditions.checkNotNullFromProvides(SearchContainer.provideLocationsRetrofit(serviceGenerator));
  }
}
