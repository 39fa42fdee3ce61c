/*
 * Shows a prompt to plug in and pops itself once the view model reports a timeout. It adds the
 * view model to its own lifecycle and observes timedOut with itself as the lifecycle owner, so
 * that observation ends when the screen is destroyed.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class ReadyToPlugInScreen extends Screen {

    @AssistedInject
    ReadyToPlugInScreen(@Assisted CarContext carContext, ReadyToPlugInCarViewModel viewModel) {
        super(carContext);
        getLifecycle().addObserver(viewModel);
        viewModel.timedOut().observe(this, b -> {
            // The live data starts at false, so the first value sent on observe does nothing, and
            // only a later true pops the screen.
            if (b) {
                getScreenManager().pop();
            }
        });
    }

    @Override
    public Template onGetTemplate() {
        final Resources resources = getCarContext().getResources();
        return new MessageTemplate.Builder(
            resources.getString(R.string.car_plug_in_now)
        ).setTitle(
            resources.getString(R.string.car_ready_to_plug_in)
        ).setHeaderAction(Action.BACK).build();
    }

    @AssistedFactory
    public interface Factory {
        ReadyToPlugInScreen create(CarContext carContext);
    }
}
