/*
 * Supplies the LocationsRoomDatabase. It reads a Context from its provider and calls
 * SearchContainer.provideDatabase, which builds a new Room database on each call. The factory
 * stores only the provider.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.map.db.LocationsRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainer_ProvideDatabaseFactory implements Factory<LocationsRoomDatabase> {
  private final Provider<Context> contextProvider;

  public SearchContainer_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsRoomDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static SearchContainer_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new SearchContainer_ProvideDatabaseFactory(contextProvider);
  }

  public static LocationsRoomDatabase provideDatabase(Context context) {
    // Throws NullPointerException if the builder returns null.
    return Preconditions.checkNotNullFromProvides(SearchContainer.provideDatabase(context));
  }
}
