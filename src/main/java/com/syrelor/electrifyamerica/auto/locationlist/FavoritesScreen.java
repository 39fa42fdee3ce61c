/*
 * Car App screen that lists favorite locations through LocationListPresenter. The constructor
 * builds the presenter, whose row clicks open a details screen, and then requests favorites. Each
 * delivered result is stored and invalidate makes the host call onGetTemplate again. While
 * viewData is empty the presenter shows a loading list. When the details screen returns, the list
 * is reset to loading and favorites are requested again.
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

public class FavoritesScreen extends Screen {

    private final FavoritesCarViewModel viewModel;
    private final LocationListPresenter presenter;
    /**
     * Empty means no result yet; it is replaced by each value the view model delivers.
     */
    private Optional<FavoritesCarViewModel.ViewData> viewData = Optional.empty();

    @AssistedInject
    public FavoritesScreen(@Assisted final CarContext carContext,
            final FavoritesCarViewModel viewModel,
            final LocationDetailsScreen.Factory locationDetailsScreenFactory) {
        super(carContext);
        this.viewModel = viewModel;

        presenter = new LocationListPresenter(getCarContext().getResources().getString(R.string.tab_favorites),
                getCarContext(),
                selectedLocation -> {
                    // Reset before pushing, so if this screen is drawn again before the new
                    // request delivers, it shows loading instead of the old rows.
                    viewData = Optional.empty();
                    // The result callback runs when the details screen is popped; it ignores the
                    // result value and starts a fresh favorites request.
                    getScreenManager().pushForResult(
                            locationDetailsScreenFactory.create(getCarContext(),
                                    selectedLocation),
                            result -> requestFavorites());
                });

        requestFavorites();
    }

    private void requestFavorites() {
        LiveDataUtil.observeUntilPresent(this, viewModel.requestFavorites(), viewData -> {
            // Each delivered value replaces the stored one, and invalidate asks the host to
            // rebuild the template from it.
            this.viewData = viewData;
            invalidate();
        });
    }

    @Override
    public Template onGetTemplate() {
        // The empty-state message appears only when a list has been delivered and it has no items.
        return presenter.getTemplate(viewData, getCarContext().getResources().getString(R.string.car_favorites_empty_state_msg));
    }

    @AssistedFactory
    public interface Factory {
        FavoritesScreen create(CarContext carContext);
    }
}
