/*
 * Shows the car app's home template: a map of the current location, a filter action and four
 * browsable rows that open the nearby, recent, favorites and plans screens. On construction it
 * ties the view model to this screen's lifecycle and starts a credential refresh. It then listens
 * to two view-model streams. New location and filter data are cached in viewData and trigger a
 * redraw through invalidate(), which makes the host call onGetTemplate again. A true value from
 * showLogin pushes the sign-in screen on top.
 */
package com.syrelor.electrifyamerica.auto.dashboard;

import android.content.res.Resources;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.PlaceListMapTemplate;
import androidx.car.app.model.Row;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auto.filter.FilterScreen;
import com.syrelor.electrifyamerica.auto.locationlist.FavoritesScreen;
import com.syrelor.electrifyamerica.auto.locationlist.NearbyScreen;
import com.syrelor.electrifyamerica.auto.locationlist.RecentsScreen;
import com.syrelor.electrifyamerica.auto.plans.PlansScreen;
import com.syrelor.electrifyamerica.auto.util.CarIconUtil;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import javax.annotation.Nullable;

/**
 * Main Screen for the service.
 */
public class DashboardScreen extends Screen {

    /**
     * Source of location and filter data and of the login decision; its lifecycle follows this
     * screen.
     */
    private final DashboardCarViewModel viewModel;

    /**
     * The click listeners use these factories to build each destination screen with the current
     * CarContext at the moment the row is tapped.
     */
    private final NearbyScreen.Factory nearbyScreenFactory;
    private final FilterScreen.Factory filterScreenFactory;
    private final PlansScreen.Factory plansScreenFactory;
    private final FavoritesScreen.Factory favoritesScreenFactory;
    private final RecentsScreen.Factory recentsScreenFactory;

    /**
     * ViewData is nullable since it will not be initially loaded until it has been initialized
     * from within the model.
     */
    @Nullable
    private DashboardCarViewModel.ViewData viewData;

    /**
     * The CarContext is supplied at creation through the assisted factory, and everything else is
     * injected. The sign-in factory is used only inside the showLogin observer, so it is not kept
     * as a field.
     */
    @AssistedInject
    public DashboardScreen(
            @Assisted CarContext carContext,
            DashboardCarViewModel viewModel,
            SignInScreen.Factory signInScreenFactory,
            NearbyScreen.Factory nearbyScreenFactory,
            FilterScreen.Factory filterScreenFactory,
            PlansScreen.Factory plansScreenFactory,
            FavoritesScreen.Factory favoritesScreenFactory,
            RecentsScreen.Factory recentsScreenFactory) {
        super(carContext);
        // Registers the view model as an observer of this screen's lifecycle so it receives the
        // screen's lifecycle events.
        getLifecycle().addObserver(viewModel);
        this.nearbyScreenFactory = nearbyScreenFactory;
        this.filterScreenFactory = filterScreenFactory;
        this.plansScreenFactory = plansScreenFactory;
        this.favoritesScreenFactory = favoritesScreenFactory;
        this.recentsScreenFactory = recentsScreenFactory;
        this.viewModel = viewModel;

        // With this screen as lifecycle owner, LiveData delivers values only while the screen is
        // at least started and drops the observer when it is destroyed. Each delivery replaces the
        // cached data and asks for a fresh template.
        viewModel.getViewData().observe(this, viewData -> {
            this.viewData = viewData;
            invalidate();
        });
        // Refreshes only when credentials are stored locally. A failed refresh or user load sets
        // the terms flag to false, which feeds showLogin.
        viewModel.requestCredentials();
        // showLogin is true when the user is not authenticated or has not accepted the terms. Each
        // true value pushes one sign-in screen, and false values are ignored.
        viewModel.showLogin().observe(this, showLogin -> {
            if (showLogin) {
                getScreenManager().push(signInScreenFactory.create(getCarContext()));
            }
        });
    }

    @Override
    public Template onGetTemplate() {
        // Looked up on every call so string resources follow the current car configuration.
        final Resources resources = getCarContext().getResources();

        // Built fresh on every invalidate. Before the first viewData arrives,
        // CarIconUtil.getFilterIcon receives null instead of a filter, and the plans row passes
        // true to its factory.
        final PlaceListMapTemplate.Builder builder = new PlaceListMapTemplate.Builder()
                .setTitle(resources.getString(R.string.app_name))
                .setHeaderAction(Action.APP_ICON)
                .setCurrentLocationEnabled(true)
                .setActionStrip(new ActionStrip.Builder()
                        .addAction(new Action.Builder()
                                .setIcon(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(),
                                        CarIconUtil.getFilterIcon(viewData == null ? null : viewData.filter))).build())
                                .setOnClickListener(() ->
                                        getScreenManager().push(filterScreenFactory.create(getCarContext()))
                                ).build())
                        .build())
                .setItemList(new ItemList.Builder()
                        .addItem(new Row.Builder()
                                .setTitle(resources.getString(R.string.tab_nearby))
                                .setBrowsable(true)
                                .setOnClickListener(() ->
                                        getScreenManager().push(
                                                nearbyScreenFactory.create(getCarContext()))
                                )
                                .build())
                        .addItem(new Row.Builder()
                                .setTitle(resources.getString(R.string.tab_recent))
                                .setBrowsable(true)
                                .setOnClickListener(() ->
                                        getScreenManager().push(
                                                recentsScreenFactory.create(getCarContext()))
                                )
                                .build())
                        .addItem(new Row.Builder()
                                .setTitle(resources.getString(R.string.tab_favorites))
                                .setBrowsable(true)
                                .setOnClickListener(() ->
                                        getScreenManager().push(
                                                favoritesScreenFactory.create(getCarContext()))
                                )
                                .build())
                        .addItem(new Row.Builder()
                                .setTitle(resources.getString(R.string.account_plans))
                                .setBrowsable(true)
                                .setOnClickListener(() ->
                                        getScreenManager().push(
                                                plansScreenFactory.create(getCarContext(), true))
                                )
                                .build())
                        .build());

        // There is no anchor until the first location and filter pair has been combined, so the
        // first template shows only the current-location map.
        if (viewData != null) {
            builder.setAnchor(viewData.currentLocation);
        }

        // Returns the template with the title, the action strip, four rows and, when available,
        // the anchor.
        return builder.build();
    }

    /**
     * Simple factory class for creating custom instances of this screen.
     */
    @AssistedFactory
    public interface Factory {
        /**
         * Create a {@link DashboardScreen} object.
         *
         * @param carContext A {@link CarContext} object.
         * @return The created {@link DashboardScreen}.
         */
        DashboardScreen create(CarContext carContext);
    }
}
