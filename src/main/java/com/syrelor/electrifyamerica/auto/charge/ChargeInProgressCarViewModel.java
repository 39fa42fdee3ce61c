/*
 * Car view model whose one action forwards a stop-charging request to the ChargeRepository
 * injected at construction.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import javax.inject.Inject;

public class ChargeInProgressCarViewModel extends CarViewModel {
  private final ChargeRepository chargeRepository;

  @Inject
  public ChargeInProgressCarViewModel(ChargeRepository chargeRepository) {
    this.chargeRepository = chargeRepository;
  }

  /**
   * Takes nothing and returns nothing. Any outcome of stopping is left to the repository.
   */
  public void stopChargingSession() {
    chargeRepository.stopChargingSession();
  }
}
