/*
 * Exposes HomeContainer's single-thread ExecutorService through Dagger's Factory interface. Each
 * get call asks HomeContainer for the executor, and a null result raises NullPointerException.
 */
package com.syrelor.electrifyamerica.home.containers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class HomeContainer_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static HomeContainer_ProvideExecutorServiceFactory create() {
    // Every caller gets the same factory instance, since it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideExecutorService() {
    return Preconditions.checkNotNullFromProvides(HomeContainer.provideExecutorService());
  }

  /**
   * This holder class loads only on first use, so the shared instance is created lazily and once.
   */
  private static final class InstanceHolder {
    private static final HomeContainer_ProvideExecutorServiceFactory INSTANCE = new HomeContainer_ProvideExecutorServiceFactory();
  }
}
