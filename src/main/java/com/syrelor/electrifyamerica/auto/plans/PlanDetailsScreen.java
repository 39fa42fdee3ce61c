/*
 * Car screen for one plan's details. The constructor builds a presenter titled with the plan name
 * and a view model for the plan, then observes the view data, storing each update and invalidating
 * the screen. onGetTemplate passes the stored data and the setDefault handler to the presenter.
 * Pressing the button starts a set-default request, and its result decides whether the screen
 * closes.
 */
package com.syrelor.electrifyamerica.auto.plans;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Template;
import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.plans.models.Plan;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;

public class PlanDetailsScreen extends Screen {

    /**
     * Empty until the observed LiveData delivers the plan, which happens once the screen's
     * lifecycle is active.
     */
    private Optional<PlanDetailsCarViewModel.ViewData> viewData = Optional.empty();
    private final PlanDetailsPresenter presenter;
    private final PlanDetailsCarViewModel viewModel;

    @AssistedInject
    public PlanDetailsScreen(
            @Assisted CarContext context,
            @Assisted Plan plan,
            PlanDetailsCarViewModel.Factory viewModelFactory,
            PlanDetailsPresenter.Factory presenterFactory) {

        super(context);
        this.presenter = presenterFactory.create(context, plan.getName());
        this.viewModel = viewModelFactory.create(plan);
        // The screen is the lifecycle owner, so updates stop being delivered once it is destroyed.
        viewModel.getViewData().observe(this, data -> {
           viewData = data;
           invalidate();
        });
    }

    @Override
    public Template onGetTemplate() {
        return presenter.getTemplate(viewData, this::setDefault);
    }

    private void setDefault() {
        // Each press makes a new request with its own observer. On failure the screen stays and
        // the button remains, so the user can press it again.
        final LiveData<Optional<Boolean>> data = viewModel.setDefault();
        // Stop observing once the request has finished; leave the screen only on success
        data.observe(this, result -> {
            if (result.isPresent()) {
                if (result.get()) {
                    getScreenManager().pop();
                }
                data.removeObservers(this);
            }
        });
    }

    @AssistedFactory
    public interface Factory {
        PlanDetailsScreen create(CarContext context, Plan plan);
    }

}
