/*
 * Asks the driver, before charging, whether to go ahead after a balance reload failed. Cancel pops
 * the screen with no result set, while the blue continue button sets a fixed marker object as the
 * result and then pops. The screen that pushed this one can tell the two choices apart by checking
 * whether the result it receives is that marker.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class PreChargeLowBalanceScreen extends Screen {

    /**
     * A plain Object, so it can match only itself by reference; callers must compare against this
     * exact field.
     */
    public static final Object PRE_CHARGE_LOW_BALANCE_CONTINUE_RESULT = new Object();

    @AssistedInject
    public PreChargeLowBalanceScreen(@Assisted CarContext carContext) {
        super(carContext);
    }

    @Override
    public Template onGetTemplate() {
        final Resources resources = getCarContext().getResources();
        return new MessageTemplate.Builder(
            resources.getString(R.string.car_there_was_an_issue_reloading_your_balance)
        ).setTitle(
            resources.getString(R.string.car_low_balance)
        ).addAction(
            new Action.Builder()
                .setTitle(resources.getString(R.string.cancel))
                .setOnClickListener(
                    () -> getScreenManager().pop()
                ).build()
        ).addAction(
            new Action.Builder()
                .setTitle(resources.getString(R.string.car_continue_anyway))
                .setBackgroundColor(CarColor.BLUE)
                .setOnClickListener(() -> {
                    // The result is set before the pop so that it is already in place when the
                    // screen leaves the stack and the result is passed back.
                    setResult(PRE_CHARGE_LOW_BALANCE_CONTINUE_RESULT);
                    getScreenManager().pop();
                }).build()
        ).build();
    }

    @AssistedFactory
    public interface Factory {
        PreChargeLowBalanceScreen create(CarContext carContext);
    }
}
