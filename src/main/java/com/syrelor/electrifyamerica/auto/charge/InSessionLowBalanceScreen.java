/*
 * Shows a car message screen during an active charge, saying that the balance could not be
 * reloaded, with a red stop button. The injected view model holds the charge repository, and
 * tapping the button calls its stopChargingSession. The click handler neither pops nor replaces
 * this screen, and onGetTemplate always returns the same layout, so the screen itself does not
 * change after a stop request.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class InSessionLowBalanceScreen extends Screen {

    private final InSessionLowBalanceCarViewModel viewModel;

    @AssistedInject
    public InSessionLowBalanceScreen(
      @Assisted CarContext carContext,
      InSessionLowBalanceCarViewModel viewModel
    ) {
        super(carContext);
        this.viewModel = viewModel;
    }

    @Override
    public Template onGetTemplate() {
        final Resources resources = getCarContext().getResources();
        // The button's listener is a method reference bound to this screen's view model, so the
        // stop request goes to the repository that view model was built with.
        return new MessageTemplate.Builder(
            getCarContext().getResources().getString(R.string.car_in_session_auto_reload_error)
        ).setTitle(
            resources.getString(R.string.car_charge_in_session)
        ).addAction(
            new Action.Builder()
                .setTitle(resources.getString(R.string.car_stop_charge))
                .setIcon(new CarIcon.Builder(
                    IconCompat.createWithResource(getCarContext(), R.drawable.ic_stop)
                ).build())
                .setBackgroundColor(CarColor.RED)
                .setOnClickListener(viewModel::stopChargingSession)
                .build()
        ).build();
    }

    /**
     * Only the car context is supplied at creation; the view model is injected.
     */
    @AssistedFactory
    public interface Factory {
        InSessionLowBalanceScreen create(CarContext carContext);
    }
}
