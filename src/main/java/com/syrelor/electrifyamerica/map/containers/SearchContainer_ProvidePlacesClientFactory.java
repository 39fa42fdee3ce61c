/*
 * Supplies a PlacesClient by passing a Context from its provider to
 * SearchContainer.providePlacesClient. That method initializes Places with the key from the app's
 * resources before creating the client.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchContainer_ProvidePlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public SearchContainer_ProvidePlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // Each call runs the module method again, including Places.initialize.
    return providePlacesClient(contextProvider.get());
  }

  public static SearchContainer_ProvidePlacesClientFactory create(
      Provider<Context> contextProvider) {
    return new SearchContainer_ProvidePlacesClientFactory(contextProvider);
  }

  public static PlacesClient providePlacesClient(Context context) {
    return Preconditions.checkNotNullFromProvides(SearchContainer.providePlacesClient(context));
  }
}
