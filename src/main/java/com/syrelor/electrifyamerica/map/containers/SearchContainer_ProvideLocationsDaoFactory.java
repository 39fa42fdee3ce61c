/*
 * Supplies a LocationsDao. It asks the database provider for a LocationsRoomDatabase and returns
 * that database's locationsDao(). Whether repeated calls see the same database depends entirely on
 * the provider passed in.
 */
package com.syrelor.electrifyamerica.map.containers;

import com.syrelor.electrifyamerica.map.db.LocationsDao;
import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainer_ProvideLocationsDaoFactory implements Factory<LocationsDao> {
  private final Provider<LocationsRoomDatabase> locationsRoomDatabaseProvider;

  public SearchContainer_ProvideLocationsDaoFactory(
      Provider<LocationsRoomDatabase> locationsRoomDatabaseProvider) {
    this.locationsRoomDatabaseProvider = locationsRoomDatabaseProvider;
  }

  @Override
  public LocationsDao get() {
    // Each call goes through the database provider again; this factory does not remember an
    // earlier DAO.
    return provideLocationsDao(locationsRoomDatabaseProvider.get());
  }

  public static SearchContainer_ProvideLocationsDaoFactory create(
      Provider<LocationsRoomDatabase> locationsRoomDatabaseProvider) {
    return new SearchContainer_ProvideLocationsDaoFactory(locationsRoomDatabaseProvider);
  }

  public static LocationsDao provideLocationsDao(LocationsRoomDatabase locationsRoomDatabase) {
    // A null DAO from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SearchContainer.provideLocationsDao(locationsRoomDatabase));
  }
}
