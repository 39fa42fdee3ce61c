/*
 * Backs the in-session low-balance screen; its only action hands a stop request to the charge
 * repository.
 */
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import javax.inject.Inject;

public class InSessionLowBalanceCarViewModel extends CarViewModel {
    private final ChargeRepository chargeRepository;

    @Inject
    public InSessionLowBalanceCarViewModel(ChargeRepository chargeRepository) {
        super();
        this.chargeRepository = chargeRepository;
    }

    /**
     * Returns nothing, so the screen gets no direct result from the stop request.
     */
    public void stopChargingSession() {
        chargeRepository.stopChargingSession();
    }
}
