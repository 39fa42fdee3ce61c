/*
 * Dagger factory that supplies a FusedLocationProviderClient. It resolves a Context from its
 * provider and passes it to MapContainer.provideFusedLocationProviderClient.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapContainer_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public MapContainer_ProvideFusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The context is fetched from the provider on every get and is not cached here.
    return provideFusedLocationProviderClient(contextProvider.get());
  }

  public static MapContainer_ProvideFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new MapContainer_ProvideFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(Context context) {
    // A null result from the module method throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(MapContainer.provideFusedLocationProviderClient(context));
  }
}
