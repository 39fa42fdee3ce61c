/*
 * Dagger factory for RecentsCarViewModel. get takes a RecentsRepository from the provider and
 * passes it to newInstance, which calls the constructor, so each get returns a new view model. The
 * static create builds the factory from a provider for the injection graph.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import com.syrelor.electrifyamerica.map.repositories.RecentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentsCarViewModel_Factory implements Factory<RecentsCarViewModel> {
  private final Provider<RecentsRepository> recentsRepositoryProvider;

  public RecentsCarViewModel_Factory(Provider<RecentsRepository> recentsRepositoryProvider) {
    this.recentsRepositoryProvider = recentsRepositoryProvider;
  }

  @Override
  public RecentsCarViewModel get() {
    return newInstance(recentsRepositoryProvider.get());
  }

  public static RecentsCarViewModel_Factory create(
      Provider<RecentsRepository> recentsRepositoryProvider) {
    return new RecentsCarViewModel_Factory(recentsRepositoryProvider);
  }

  public static RecentsCarViewModel newInstance(RecentsRepository recentsRepository) {
    return new RecentsCarViewModel(recentsRepository);
  }
}
