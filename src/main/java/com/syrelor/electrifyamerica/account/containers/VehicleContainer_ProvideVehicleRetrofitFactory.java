/*
 * Supplies VehicleRetrofit to Dagger. On each get it fetches a ServiceGenerator from its provider
 * and passes it to VehicleContainer.provideVehicleRetrofit. The static provide method runs the
 * module result through checkNotNullFromProvides, so a null client throws instead of being
 * injected. This class keeps no instance, so single-instance reuse comes from the wrapper around
 * it.
 */
package com.syrelor.electrifyamerica.account.containers;

import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;
import com.syrelor.electrifyamerica.commons.network.ServiceGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleContainer_ProvideVehicleRetrofitFactory implements Factory<VehicleRetrofit> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public VehicleContainer_ProvideVehicleRetrofitFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public VehicleRetrofit get() {
    return provideVehicleRetrofit(serviceGeneratorProvider.get());
  }

  public static VehicleContainer_ProvideVehicleRetrofitFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new VehicleContainer_ProvideVehicleRetrofitFactory(serviceGeneratorProvider);
  }

  public static VehicleRetrofit provideVehicleRetrofit(ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(VehicleContainer.provideVehicleRetrofit(serviceGenerator));
  }
}
