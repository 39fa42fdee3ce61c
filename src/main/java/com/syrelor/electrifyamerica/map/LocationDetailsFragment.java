/*
 * Detail screen for one charging location. provideFragmentView wires the fixed support and report
 * buttons and observes the selected location. Each successful emission that carries data runs
 * showLocation, which fills the header, picks the coming-soon or the regular button set, and then
 * sets up favorite, notification, the station list and pricing. Favorite and notification controls
 * appear only for logged-in users. The notificationLocationId and favorite fields carry state from
 * one emission to the next, so a repeated location does not request its notification again.
 */
package com.syrelor.electrifyamerica.map;

import static java.lang.String.format;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentLocationDetailsBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;
import com.syrelor.electrifyamerica.map.adapters.StationAdapter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.PriceElement;
import com.syrelor.electrifyamerica.map.models.Station;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;
import com.syrelor.electrifyamerica.notifications.LocationNotificationsDialog;
import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LocationDetailsFragment extends Hilt_LocationDetailsFragment {
    /**
     * Field-injected by Hilt, so the view models are usable only after the fragment has been
     * attached.
     */
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    MapViewModel mapViewModel;
    @Inject
    NotificationsViewModel notificationsViewModel;
    @Inject
    SearchViewModel searchViewModel;
    @Inject
    FeedbackViewModel feedbackViewModel;
    @Inject
    UserViewModel userViewModel;

    private FragmentLocationDetailsBinding binding;
    /**
     * Id of the location whose notification request is already being observed. It stops a second
     * observer from being added when the same location is emitted again.
     */
    private String notificationLocationId;
    /**
     * Favorite state of the shown location. It is flipped only when the view model's add or remove
     * callback runs.
     */
    private boolean favorite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocationDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public View provideFragmentView(View rootView, @Nullable Bundle savedInstanceState) {
        // Cleared for each new view, so the notification state is requested again and observed
        // with the new view lifecycle owner.
        notificationLocationId = null;
        // Back navigation asks the map view model to navigate with no location.
        binding.toolbar.setNavigationOnClickListener(v -> mapViewModel.navigateToLocationDetails(null));

        binding.buttonCallSupportLayout.title.setText(R.string.call_support);
        binding.buttonCallSupportLayout.description.setText(R.string.get_help);
        binding.buttonCallSupportLayout.button.setOnClickListener(v -> Util.callPublicSupport(requireContext()));

        binding.buttonReportIssueLayout.title.setText(R.string.report_issue);
        binding.buttonReportIssueLayout.description.setText(R.string.location_detail_see_a_problem);
        binding.buttonReportIssueLayout.button.setOnClickListener(v -> feedbackViewModel.navigateToReportIssue());

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed. A
        // success with null data only hides the progress.
        locationsViewModel.getLiveSelectedLocation().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progress.setVisibility(View.GONE);
                    if (resource.getData() != null) {
                        showLocation(resource.getData());
                    }
                    break;
                case ERROR:
                    binding.progress.setVisibility(View.GONE);
                    Router.showGeneralError();
                    break;
            }
        });
        return binding.getRoot();
    }

    private void showLocation(Location location) {
        binding.titleForAppbarHeight.setText(location.getName());
        binding.collapsingToolbarLayout.setTitle(location.getName());
        binding.address.setText(Util.getPrettyAddress(location));
        binding.description.setText(location.getDescription());
        binding.description.setVisibility(location.getDescription() == null ? View.GONE : View.VISIBLE);
        // The id label string is followed directly by the id; no separator is added here.
        binding.locationId.setText(format("%s%s", getString(R.string.id), location.getId()));
        binding.solar.setVisibility(location.getType() == Location.LocationType.SOLAR ? View.VISIBLE : View.GONE);
        binding.unavailable.setVisibility(location.getStatus() == Location.LocationStatus.UNAVAILABLE ? View.VISIBLE : View.GONE);

        // Coming-soon locations show a separate block with its own directions, favorite and notify
        // controls. The other block is hidden, and only the controls of the visible block are
        // wired.
        boolean comingSoon = location.getType() == Location.LocationType.COMING_SOON;
        binding.comingSoonWrap.setVisibility(comingSoon ? View.VISIBLE : View.GONE);
        binding.availableWrap.setVisibility(comingSoon ? View.GONE : View.VISIBLE);
        Button directions = comingSoon ? binding.buttonComingSoonDirections : binding.buttonDirections;
        directions.setOnClickListener(v -> Util.launchDirectionsIntent(requireContext(), location));
        setupFavorite(location,
                comingSoon ? binding.buttonComingSoonFavorites : binding.buttonFavorites,
                comingSoon ? binding.progressComingSoonFavorites : binding.progressFavorites);
        setupNotification(location, comingSoon,
                comingSoon ? binding.buttonComingSoonNotify : binding.buttonNotify,
                comingSoon ? binding.progressComingSoonNotification : binding.progressNotification);

        // Station rows receive the login state once, when the adapter is built. Tapping a row
        // opens that station through openStation.
        Util.initRecycler(location.getStations(), binding.stationRecycler,
                new StationAdapter(requireContext(), location.getStations(), userViewModel.isLoggedIn(), this::openStation));
        setupPricing(location);
    }

    /**
     * During a request the button is made INVISIBLE rather than GONE, so the layout keeps its
     * space and the button cannot be tapped again until onUpdated restores it.
     */
    private void setupFavorite(Location location, ImageButton button, ProgressBar progress) {
        progress.setVisibility(View.GONE);
        if (!userViewModel.isLoggedIn()) {
            button.setVisibility(View.GONE);
            return;
        }
        // Either source counts. For example, a location not marked favorite but present in the
        // search view model's favorites still shows as selected.
        favorite = location.isFavorite() || searchViewModel.isLocationFavorite(location);
        button.setSelected(favorite);
        button.setOnClickListener(v -> {
            button.setVisibility(View.INVISIBLE);
            progress.setVisibility(View.VISIBLE);
            Runnable onUpdated = () -> {
                favorite = !favorite;
                button.setSelected(favorite);
                button.setVisibility(View.VISIBLE);
                progress.setVisibility(View.GONE);
            };
            // The branch is chosen from the state before the toggle; onUpdated then inverts it.
            if (favorite) {
                searchViewModel.removeFavorite(location.getId(), onUpdated);
            } else {
                searchViewModel.addFavorite(location.getId(), onUpdated);
            }
        });
    }

    /**
     * Guests get no notify button. The click listener is set on every call, but the request is
     * made only once per location id, so a repeated emission for the same location keeps the
     * existing observer.
     */
    private void setupNotification(Location location, boolean comingSoon, Button button, ProgressBar progress) {
        if (!userViewModel.isLoggedIn()) {
            button.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            return;
        }
        button.setOnClickListener(v -> new LocationNotificationsDialog().show(getChildFragmentManager(), "locationNotificationsDialog"));
        if (location.getId().equals(notificationLocationId)) {
            return;
        }
        notificationLocationId = location.getId();
        // Coming-soon and availability notifications are separate requests. Each result is stored
        // back through its own setter on the notifications view model.
        if (comingSoon) {
            observeNotification(notificationsViewModel.requestGetComingSoonNotification(location.getId()),
                    notificationsViewModel::setComingSoonNotification, button, progress);
        } else {
            observeNotification(notificationsViewModel.requestGetAvailabilityNotification(location.getId()),
                    notificationsViewModel::setAvailabilityNotification, button, progress);
        }
    }

    /**
     * Generic over the notification type. While loading, the button is INVISIBLE and the progress
     * shows. On any other status the data, possibly null, is stored, and the button is selected
     * only when a notification exists, so an error reads as no notification.
     */
    private <T> void observeNotification(LiveData<Resource<T>> liveNotification, Consumer<T> setNotification, Button button, ProgressBar progress) {
        liveNotification.observe(getViewLifecycleOwner(), resource -> {
            boolean loading = resource.getStatus() == Resource.Status.LOADING;
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            button.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
            if (!loading) {
                setNotification.accept(resource.getData());
                button.setSelected(resource.getData() != null);
            }
        });
    }

    /**
     * An empty pricing list hides both the label and the detail text. Each price element becomes
     * one line, and the lines are joined with newlines, so two elements give two lines.
     */
    private void setupPricing(Location location) {
        List<PriceElement> pricing = location.getPricingOrEmpty();
        int visibility = pricing.isEmpty() ? View.GONE : View.VISIBLE;
        binding.pricingLabelLayout.wrap.setVisibility(visibility);
        binding.pricingDetail.setVisibility(visibility);
        binding.pricingLabelLayout.idLabel.setText(R.string.plan_pricing_label);
        binding.pricingDetail.setText(pricing.stream().map(this::getPriceString).collect(Collectors.joining("\n")));
        // the pricing dialog explains the location's idle fee
        binding.pricingInfo.setVisibility(location.getIdleFee() == null ? View.GONE : View.VISIBLE);
        binding.pricingInfo.setOnClickListener(v -> new PlanPricingDialog().show(getChildFragmentManager(), "planPricingDialog"));
    }

    /**
     * A per-minute time price takes precedence; the energy price is used only when time is null.
     * The power range is appended only if both bounds exist. For example, min 50 and max 150 give
     * the rate followed by the range string in parentheses, while a missing max leaves the rate on
     * its own.
     */
    private String getPriceString(PriceElement price) {
        String rate = price.getTime() != null
                ? format("%s %s", Util.formatCurrency(requireContext(), price.getTime()), getString(R.string.plan_pricing_per_min))
                : format("%s %s", Util.formatCurrency(requireContext(), price.getEnergy()), getString(R.string.plan_pricing_per_kwh));
        if (price.getMinPower() == null || price.getMaxPower() == null) {
            return rate;
        }
        return format("%s (%s)", rate, getString(R.string.plan_pricing_power_range, price.getMinPower(), price.getMaxPower()));
    }

    /**
     * The station is stored on the locations view model before the station details destination is
     * opened.
     */
    private void openStation(Station station) {
        locationsViewModel.setSelectedStation(station);
        Router.navigateBottomSheet(R.id.station_details);
    }
}
