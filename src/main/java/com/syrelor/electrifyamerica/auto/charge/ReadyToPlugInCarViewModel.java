/*
 * Gives the driver a 90-second window to plug in: a timer starts when the view model is built, and
 * when it finishes it clears the repository's session id and posts true to timedOut. Clearing the
 * view model cancels the timer, so the timeout does not fire for a discarded view model.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrelor.electrifyamerica.auto.CarViewModel;
import com.syrelor.electrifyamerica.charge.repositories.ChargeRepository;

import javax.inject.Inject;

public class ReadyToPlugInCarViewModel extends CarViewModel {

    /**
     * Starts false, and in this class only the timer's finish sets it, to true.
     */
    private final MutableLiveData<Boolean> timedOut = new MutableLiveData<>(false);
    /**
     * Total time and interval are both 90000 ms, and onTick is left empty, so only onFinish has
     * any effect.
     */
    private final CountDownTimer timer = new CountDownTimer(90000, 90000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            chargeRepository.clearSessionId();
            // postValue can be called from any thread; observers see true once the main thread
            // handles the update.
            timedOut.postValue(true);
        }
    };

    private final ChargeRepository chargeRepository;

    @Inject
    ReadyToPlugInCarViewModel(ChargeRepository chargeRepository) {
        this.chargeRepository = chargeRepository;
        timer.start();
    }

    @Override
    public void onCleared() {
        timer.cancel();
        super.onCleared();
    }

    public LiveData<Boolean> timedOut() {
        return timedOut;
    }
}
