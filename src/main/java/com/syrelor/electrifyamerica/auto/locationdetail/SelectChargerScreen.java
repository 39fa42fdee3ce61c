/*
 * Car screen that lists a location's stations so the user can pick one. It observes the view
 * model's LiveData with the screen as lifecycle owner. Each emission is stored, and invalidate()
 * requests a new template: a loading list while viewData is null, otherwise one row per station.
 * Tapping an available row sets that station as the screen's result and pops back.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.ListTemplate;
import androidx.car.app.model.Template;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.map.models.Station;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import javax.annotation.Nullable;

public class SelectChargerScreen extends Screen {

    private final SelectChargerRowPresenter selectChargerRowPresenter;
    /**
     * Null until the first non-null emission, and set back to null whenever the view model emits
     * null.
     */
    @Nullable
    private SelectChargerCarViewModel.ViewData viewData;

    @AssistedInject
    SelectChargerScreen(
            @Assisted CarContext carContext,
            SelectChargerCarViewModel selectChargerCarViewModel,
            SelectChargerRowPresenter.Factory rowPresenterFactory) {
        super(carContext);
        selectChargerRowPresenter = rowPresenterFactory.create(carContext);
        selectChargerCarViewModel.getViewData().observe(this, viewData -> {
            this.viewData = viewData;
            invalidate();
        });
    }

    @Override
    public Template onGetTemplate() {
        String screenTitle = getCarContext().getResources().getString(R.string.car_location_detail_select_charger);

        ListTemplate.Builder builder = new ListTemplate.Builder()
                .setHeaderAction(Action.BACK)
                .setTitle(screenTitle);
        if(viewData != null) {
            builder.setSingleList(getChargerRows(viewData));
        } else {
            builder.setLoading(true);
        }
        return builder.build();
    }

    private ItemList getChargerRows(final SelectChargerCarViewModel.ViewData viewData) {
        ItemList.Builder listBuilder = new ItemList.Builder();

        for(Station station : viewData.stations) {
            listBuilder.addItem(selectChargerRowPresenter.getStationRow(station, () -> {
                // setResult must run before pop so the station reaches the result listener of
                // whoever pushed this screen.
                setResult(station);
                getScreenManager().pop();
            }));
        }

        return listBuilder.build();
    }

    @AssistedFactory
    public interface Factory {
        SelectChargerScreen create(CarContext carContext);
    }
}
