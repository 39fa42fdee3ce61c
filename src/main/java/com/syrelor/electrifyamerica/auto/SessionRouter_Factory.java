/*
 * Builds SessionRouter instances from a CarContext given at call time plus six dependencies taken
 * from injected providers. The constructor only stores the providers. get pairs the caller's
 * CarContext with one fresh get() from each provider. newInstance makes the actual constructor
 * call, so the instance path and the static path both end in the same SessionRouter constructor.
 * Providers are read on every get, so whether two routers share a repository or screen factory
 * depends on what those providers return each time.
 */
package com.syrelor.electrifyamerica.auto;

import androidx.car.app.CarContext;

import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.auto.charge.ChargeInProgressScreen;
import com.syrelor.electrifyamerica.auto.charge.GracePeriodScreen;
import com.syrelor.electrifyamerica.auto.charge.IdlingScreen;
import com.syrelor.electrifyamerica.auto.charge.InSessionLowBalanceScreen;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import javax.inject.Provider;

public final class SessionRouter_Factory {
  /**
   * The providers are read only inside get, once per router built, and never while this factory is
   * being constructed.
   */
  private final Provider<ChargeRepository> chargeRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ChargeInProgressScreen.Factory> chargeInProgressFactoryProvider;

  private final Provider<GracePeriodScreen.Factory> gracePeriodFactoryProvider;

  private final Provider<IdlingScreen.Factory> idlingFactoryProvider;

  private final Provider<InSessionLowBalanceScreen.Factory> lowBalanceFactoryProvider;

  public SessionRouter_Factory(Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ChargeInProgressScreen.Factory> chargeInProgressFactoryProvider,
      Provider<GracePeriodScreen.Factory> gracePeriodFactoryProvider,
      Provider<IdlingScreen.Factory> idlingFactoryProvider,
      Provider<InSessionLowBalanceScreen.Factory> lowBalanceFactoryProvider) {
    this.chargeRepositoryProvider = chargeRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.chargeInProgressFactoryProvider = chargeInProgressFactoryProvider;
    this.gracePeriodFactoryProvider = gracePeriodFactoryProvider;
    this.idlingFactoryProvider = idlingFactoryProvider;
    this.lowBalanceFactoryProvider = lowBalanceFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in declaration order
   * before newInstance runs. If any provider throws, no SessionRouter is created.
   */
  public SessionRouter get(CarContext carContext) {
    return newInstance(carContext, chargeRepositoryProvider.get(), authRepositoryProvider.get(), chargeInProgressFactoryProvider.get(), gracePeriodFactoryProvider.get(), idlingFactoryProvider.get(), lowBalanceFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call and caches nothing, just like calling the public
   * constructor.
   */
  public static SessionRouter_Factory create(Provider<ChargeRepository> chargeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ChargeInProgressScreen.Factory> chargeInProgressFactoryProvider,
      Provider<GracePeriodScreen.Factory> gracePeriodFactoryProvider,
      Provider<IdlingScreen.Factory> idlingFactoryProvider,
      Provider<InSessionLowBalanceScreen.Factory> lowBalanceFactoryProvider) {
    return new SessionRouter_Factory(chargeRepositoryProvider, authRepositoryProvider, chargeInProgressFactoryProvider, gracePeriodFactoryProvider, idlingFactoryProvider, lowBalanceFactoryProvider);
  }

  /**
   * Static route for callers that already hold every dependency rather than providers. It skips
   * provider lookups entirely.
   */
  public static SessionRouter newInstance(CarContext carContext, ChargeRepository chargeRepository,
      AuthRepository authRepository, ChargeInProgressScreen.Factory chargeInProgressFactory,
      GracePeriodScreen.Factory gracePeriodFactory, IdlingScreen.Factory idlingFactory,
      InSessionLowBalanceScreen.Factory lowBalanceFactory) {
    return new SessionRouter(carContext, chargeRepository, authRepository, chargeInProgressFactory, gracePeriodFactory, idlingFactory, lowBalanceFactory);
  }
}
