/*
 * A car screen for one location, backed by LocationDetailsCarViewModel and drawn through
 * LocationDetailsPresenter. The viewData field is shared state. Observers fill it and call
 * invalidate, and actions that push another screen clear it, so returning shows a loading pane
 * until fresh data arrives. Start-charge results are routed to one of several charge screens. Plan
 * changes and charger selection push screens for a result and observe view data again on return.
 */
package com.syrelor.electrifyamerica.auto.locationdetail;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Template;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.syrelor.electrifyamerica.auto.charge.ChargeErrorScreen;
import com.syrelor.electrifyamerica.auto.charge.InsufficientFundsScreen;
import com.syrelor.electrifyamerica.auto.charge.PreChargeLowBalanceScreen;
import com.syrelor.electrifyamerica.auto.charge.ReadyToPlugInScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;
import com.syrelor.electrifyamerica.commons.LiveDataUtil;
import com.syrelor.electrifyamerica.map.models.Coordinates;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Station;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import java.util.Optional;

public class LocationDetailsScreen extends Screen {
    public final static String MARKER = "LocationDetails";
    private final String title;
    private final SelectChargerScreen.Factory selectChargerScreenFactory;
    private final PlansScreen.Factory plansScreenFactory;
    private final MembershipRequiredScreen.Factory membershipRequiredFactory;
    private final LocationDetailsCarViewModel viewModel;
    /**
     * Empty means loading; onGetTemplate hands it straight to the presenter.
     */
    private Optional<LocationDetailsCarViewModel.ViewData> viewData = Optional.empty();

    @AssistedInject
    LocationDetailsScreen(@Assisted CarContext carContext,
                          @Assisted Location location,
                          LocationDetailsCarViewModel.Factory viewModelFactory,
                          SelectChargerScreen.Factory selectChargerScreenFactory,
                          ReadyToPlugInScreen.Factory readyToPlugInScreenFactory,
                          PlansScreen.Factory plansScreenFactory,
                          InsufficientFundsScreen.Factory insufficientFundsFactory,
                          MembershipRequiredScreen.Factory membershipRequiredFactory,
                          ChargeErrorScreen.Factory chargeErrorFactory,
                          PreChargeLowBalanceScreen.Factory preChargeLowBalanceFactory) {
        super(carContext);
        // The marker lets the screen manager pop back to this screen by MARKER.
        setMarker(MARKER);
        title = location.getName();
        viewModel = viewModelFactory.create(location);
        this.selectChargerScreenFactory = selectChargerScreenFactory;
        this.plansScreenFactory = plansScreenFactory;
        this.membershipRequiredFactory = membershipRequiredFactory;

        // The view model is registered as a lifecycle observer, so it receives this screen's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        observeViewData(false);

        // An empty result is ignored. On low balance, charging restarts with continueCharge only
        // if the confirmation screen returns its continue result; any other result does nothing.
        viewModel.startChargeResult().observe(this, result -> {
            if (result.isPresent()) {
                switch (result.get()) {
                    case SUCCESS:
                        getScreenManager().push(readyToPlugInScreenFactory.create(getCarContext()));
                        break;
                    case ERROR_NO_BALANCE:
                        getScreenManager().push(insufficientFundsFactory.create(getCarContext()));
                        break;
                    case ERROR_LOW_BALANCE:
                        getScreenManager().pushForResult(
                                preChargeLowBalanceFactory.create(getCarContext()),
                                (r) -> {
                                    if (r == PreChargeLowBalanceScreen.PRE_CHARGE_LOW_BALANCE_CONTINUE_RESULT) {
                                        // continue charging
                                        viewModel.startCharge(/* continueCharge */ true);
                                    }
                                });
                        break;
                    case OTHER_ERROR:
                        getScreenManager().push(chargeErrorFactory.create(getCarContext()));
                        break;
                }
            }
        });

        // Called after the observers above are attached.
        viewModel.requestSelectedLocation();
    }

    /**
     * force is passed to getViewData. It is true after a plan change or a charger pick, and false
     * on first load or when charger selection is backed out of.
     */
    private void observeViewData(boolean force) {
        LiveDataUtil.observeUntilPresent(this, viewModel.getViewData(force), (vd) -> {
            viewData = vd;
            invalidate();
        });
    }

    /**
     * A new presenter is built on every invalidate, reading the current viewData.
     */
    @NonNull
    @Override
    public Template onGetTemplate() {
        return new LocationDetailsPresenter(title, getCarContext(), this::navigateToSelectCharger,
                this::startNavigation, viewModel::startCharge, this::changePlan).getTemplate(viewData);
    }

    private void changePlan() {
        // Cleared before the push so the screen shows loading on return. The plans result is
        // ignored, and view data is always observed again with force.
        viewData = Optional.empty();
        getScreenManager().pushForResult(
                plansScreenFactory.create(getCarContext(), false),
                (v) -> observeViewData(true));
    }

    private void startNavigation() {
        // get() assumes present data. The navigate action is only rendered from present data. For
        // example, coordinates 40.1 and -75.2 give "geo:40.1,-75.2".
        Coordinates coords = viewData.get().location.getCoordinates();
        Intent mapIntent = new Intent(CarContext.ACTION_NAVIGATE,
                Uri.parse("geo:" + coords.getLatitude() + "," + coords.getLongitude()));
        getCarContext().startCarApp(mapIntent);
    }

    private void navigateToSelectCharger() {
        // The observer waits for a present value, acts once, then removes itself. On a valid plan,
        // a non-null result is a Station set on the view model and triggers a forced reload. A
        // null result reloads without force. On an invalid plan, the membership screen is pushed.
        LiveData<Optional<Boolean>> validPlanCheck = viewModel.validPlan();
        validPlanCheck.observe(this, new Observer<Optional<Boolean>>() {
            @Override
            public void onChanged(Optional<Boolean> ok) {
                if (ok.isPresent()) {
                    if (ok.get()) {
                        viewData = Optional.empty();
                        getScreenManager().pushForResult(
                                selectChargerScreenFactory.create(getCarContext()), (v) -> {
                                    if (v != null) {
                                        viewModel.setStation((Station) v);
                                    }
                                    observeViewData(v != null);
                                });
                    } else {
                        getScreenManager().push(membershipRequiredFactory.create(getCarContext()));
                    }
                    validPlanCheck.removeObserver(this);
                }
            }
        });
    }

    /**
     * CarContext and Location are supplied when create is called; the other constructor parameters
     * are injected.
     */
    @AssistedFactory
    public interface Factory {
        LocationDetailsScreen create(CarContext carContext, Location location);
    }
}
