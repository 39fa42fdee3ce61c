/*
 * Exposes NetworkContainer.provideGson to Dagger as a Factory with no inputs, sharing one factory
 * object through a holder class that is loaded only when create is first called.
 */
package com.syrelor.electrifyamerica.commons.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkContainer_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each call runs the module method again, so every get returns a new Gson.
    return provideGson();
  }

  public static NetworkContainer_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws if the module method returns null, so a null Gson never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(NetworkContainer.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkContainer_ProvideGsonFactory INSTANCE = new NetworkContainer_ProvideGsonFactory();
  }
}
