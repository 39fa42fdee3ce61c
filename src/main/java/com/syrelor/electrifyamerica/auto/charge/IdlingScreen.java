/*
 * Shows a car message screen saying an idle fee now applies, with the per-minute fee filled into
 * the message text. The constructor builds a view model for the given session and keeps only its
 * view data, which onGetTemplate reads whenever the host asks for a template.
 */
package com.syrelor.electrifyamerica.auto.charge;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Session;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class IdlingScreen extends Screen {

    /**
     * Set once in the constructor and never reassigned; only its idleFeePerMinute is read, when
     * the template is built.
     */
    private final IdlingCarViewModel.ViewData viewData;

    @AssistedInject
    public IdlingScreen(
        @Assisted CarContext carContext,
        @Assisted Session session,
        IdlingCarViewModel.Factory viewModelFactory
    ) {
        super(carContext);
        IdlingCarViewModel viewModel = viewModelFactory.create(session);
        viewData = viewModel.getViewData();
    }

    @Override
    public Template onGetTemplate() {
        Resources res = getCarContext().getResources();
        return new MessageTemplate.Builder(
            res.getString(R.string.car_idle_fee_now_in_effect, viewData.idleFeePerMinute)
        ).setTitle(res.getString(R.string.car_idling)).build();
    }

    /**
     * Callers supply the car context and session when creating the screen, while the view model
     * factory comes from injection.
     */
    @AssistedFactory
    public interface Factory {
        IdlingScreen create(CarContext carContext, Session session);
    }
}
