/*
 * Supplies RoomRecentsRepository instances to Dagger. create wraps a LocationsDao provider, and
 * each get() takes a DAO from it and passes it to the constructor through newInstance, building a
 * new repository per call.
 */
package com.syrelor.electrifyamerica.map.repositories;

import com.syrelor.electrifyamerica.map.db.LocationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRecentsRepository_Factory implements Factory<RoomRecentsRepository> {
  private final Provider<LocationsDao> locationsDaoProvider;

  public RoomRecentsRepository_Factory(Provider<LocationsDao> locationsDaoProvider) {
    this.locationsDaoProvider = locationsDaoProvider;
  }

  @Override
  public RoomRecentsRepository get() {
    return newInstance(locationsDaoProvider.get());
  }

  public static RoomRecentsRepository_Factory create(
      Provider<LocationsDao> locationsDaoProvider) {
    return new RoomRecentsRepository_Factory(locationsDaoProvider);
  }

  /**
   * Direct constructor route for callers that already hold a DAO.
   */
  public static RoomRecentsRepository newInstance(LocationsDao dao) {
    return new RoomRecentsRepository(dao);
  }
}
