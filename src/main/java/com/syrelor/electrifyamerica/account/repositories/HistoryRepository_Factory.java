/*
 * Dagger Factory that builds a HistoryRepository from a HistoryRetrofit provider. get resolves the
 * provider on every call and constructs a new repository through newInstance. The static create
 * and newInstance methods let the factory be made from a provider, or a repository be made from a
 * ready HistoryRetrofit.
 */
package com.syrelor.electrifyamerica.account.repositories;

import com.syrelor.electrifyamerica.account.retrofits.HistoryRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
    private final Provider<HistoryRetrofit> historyRetrofitProvider;

    public HistoryRepository_Factory(Provider<HistoryRetrofit> historyRetrofitProvider) {
        this.historyRetrofitProvider = historyRetrofitProvider;
    }

    @Override
    public HistoryRepository get() {
        // The provider is only asked for a HistoryRetrofit here, not when the factory is built.
        return newInstance(historyRetrofitProvider.get());
    }

    public static HistoryRepository_Factory create(Provider<HistoryRetrofit> historyRetrofitProvider) {
        return new HistoryRepository_Factory(historyRetrofitProvider);
    }

    public static HistoryRepository newInstance(HistoryRetrofit historyRetrofit) {
        return new HistoryRepository(historyRetrofit);
    }
}
