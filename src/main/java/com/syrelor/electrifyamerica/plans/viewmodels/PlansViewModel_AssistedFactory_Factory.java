/*
 * Acts as a Dagger Factory that yields PlansViewModel_AssistedFactory objects by passing its
 * stored PlansRepository provider to their constructor. The provider is passed on unresolved, so
 * no repository is obtained until the assisted factory's create runs. The static create wraps a
 * provider in this Factory, while newInstance builds the assisted factory directly.
 */
package com.syrelor.electrifyamerica.plans.viewmodels;

import com.syrelor.electrifyamerica.plans.repositories.PlansRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlansViewModel_AssistedFactory_Factory implements Factory<PlansViewModel_AssistedFactory> {

    private final Provider<PlansRepository> plansRepositoryProvider;

    public PlansViewModel_AssistedFactory_Factory(
            Provider<PlansRepository> plansRepositoryProvider) {
        this.plansRepositoryProvider = plansRepositoryProvider;
    }

    @Override
    public PlansViewModel_AssistedFactory get() {
        // Every get call constructs a new assisted factory; nothing is cached here.
        return newInstance(plansRepositoryProvider);
    }

    public static PlansViewModel_AssistedFactory_Factory create(
            Provider<PlansRepository> plansRepositoryProvider) {
        return new PlansViewModel_AssistedFactory_Factory(plansRepositoryProvider);
    }

    public static PlansViewModel_AssistedFactory newInstance(
            Provider<PlansRepository> plansRepositoryProvider) {
        return new PlansViewModel_AssistedFactory(plansRepositoryProvider);
    }
}
