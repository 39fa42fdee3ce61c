/*
 * Car screen that lists recently viewed locations. The constructor asks the view model for
 * recents, and the callback stores the result and calls invalidate so the host runs onGetTemplate
 * again, which hands the stored Optional to a LocationListPresenter. Tapping a location clears the
 * data and pushes a details screen. When that screen returns a result, the recents are requested
 * again, so the list picks up anything changed there.
 */
package com.syrelor.electrifyamerica.auto.locationlist;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.locationdetail.LocationDetailsScreen;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;

public class RecentsScreen extends Screen {

    private final RecentsCarViewModel viewModel;
    private final LocationListPresenter presenter;
    /**
     * Empty until the first recents arrive, and empty again after a location is tapped; the
     * presenter receives it as is on every render.
     */
    private Optional<RecentsCarViewModel.ViewData> viewData = Optional.empty();

    @AssistedInject
    public RecentsScreen(@Assisted CarContext carContext,
                         RecentsCarViewModel viewModel,
                         LocationDetailsScreen.Factory locationDetailsScreenFactory) {
        super(carContext);

        this.viewModel = viewModel;
        presenter = new LocationListPresenter(getCarContext().getResources().getString(R.string.tab_recent), getCarContext(),
                location -> {
                    // Cleared before the push so the old list is not kept when the user comes
                    // back; the presenter gets an empty Optional until the reload delivers.
                    viewData = Optional.empty();
                    // Reload the recents once the details screen returns
                    getScreenManager()
                            .pushForResult(locationDetailsScreenFactory.create(getCarContext(), location), o -> requestRecents());
                }
        );
        requestRecents();
    }

    private void requestRecents() {
        // Each call asks the view model for a new recents request, with this screen as the owner;
        // the callback stores whatever arrives and invalidates.
        LiveDataUtil.observeUntilPresent(this, viewModel.requestRecents(), data -> {
            viewData = data;
            invalidate();
        });
    }

    @Override
    public Template onGetTemplate() {
        return presenter.getTemplate(viewData, getCarContext().getResources().getString(R.string.car_recent_empty_state_msg));
    }

    @AssistedFactory
    public interface Factory {
        RecentsScreen create(CarContext carContext);
    }
}
