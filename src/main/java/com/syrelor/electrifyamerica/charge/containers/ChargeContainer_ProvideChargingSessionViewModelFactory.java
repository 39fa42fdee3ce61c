/*
 * Dagger factory that delegates to ChargeContainer's provider method and rejects a null result.
 * Each get() asks contextProvider for a Context and passes it through
 * provideChargingSessionViewModel.
 */
package com.syrelor.electrifyamerica.charge.containers;

import android.content.Context;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChargeContainer_ProvideChargingSessionViewModelFactory implements Factory<ChargeViewModel> {
  private final Provider<Context> contextProvider;

  public ChargeContainer_ProvideChargingSessionViewModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChargeViewModel get() {
    // Nothing is cached here, so every get() goes back to ViewModelProvider, which returns the
    // instance stored for that owner.
    return provideChargingSessionViewModel(contextProvider.get());
  }

  public static ChargeContainer_ProvideChargingSessionViewModelFactory create(
      Provider<Context> contextProvider) {
    return new ChargeContainer_ProvideChargingSessionViewModelFactory(contextProvider);
  }

  public static ChargeViewModel provideChargingSessionViewModel(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChargeContainer.provideChargingSessionViewModel(context));
  }
}
