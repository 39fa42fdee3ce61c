/*
 * Dagger Factory that creates VehicleRepository instances from a VehicleRetrofit provider and a
 * User provider. get asks each provider for a value every time it runs and passes them, retrofit
 * first, to newInstance, which calls the constructor. create wraps the two providers in a new
 * factory.
 */
package com.syrelor.electrifyamerica.account.repositories;

import com.syrelor.electrifyamerica.account.models.User;
import com.syrelor.electrifyamerica.account.retrofits.VehicleRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleRepository_Factory implements Factory<VehicleRepository> {
    private final Provider<VehicleRetrofit> vehicleRetrofitProvider;
    private final Provider<User> userProvider;

    /**
     * Keeps the providers unresolved, so nothing is fetched until get is called.
     */
    public VehicleRepository_Factory(Provider<VehicleRetrofit> vehicleRetrofitProvider, Provider<User> userProvider) {
        this.vehicleRetrofitProvider = vehicleRetrofitProvider;
        this.userProvider = userProvider;
    }

    @Override
    public VehicleRepository get() {
        return newInstance(vehicleRetrofitProvider.get(), userProvider.get());
    }

    public static VehicleRepository_Factory create(Provider<VehicleRetrofit> vehicleRetrofitProvider, Provider<User> userProvider) {
        return new VehicleRepository_Factory(vehicleRetrofitProvider, userProvider);
    }

    /**
     * Static, so callers that already hold both values can build a repository without providers.
     */
    public static VehicleRepository newInstance(VehicleRetrofit vehicleRetrofit, User user) {
        return new VehicleRepository(vehicleRetrofit, user);
    }
}
