/*
 * Shows one list, of favorite, recent or nearby locations, in a RecyclerView. newInstance stores
 * the list type string in the arguments. onCreateView inflates the binding and builds an adapter
 * whose clicks are routed to the view models by item type. It starts in the empty state, then
 * observes the LiveData that matches the type. Each observer feeds the adapter and calls
 * shouldShowRecycler, which switches between the list and the empty message based on the adapter's
 * item count. For favorites, a logged-out user sees a sign-in prompt instead.
 */
package com.syrelor.electrifyamerica.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentLocationsListBinding;
import com.syrelor.electrifyamerica.map.adapters.LocationPlaceAdapter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.models.Place;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LocationsListFragment extends Hilt_LocationsListFragment {

    /**
     * ARG_TYPE is the argument key, and the TYPE_ values are its expected contents. Any other
     * value takes the nearby branch in onCreateView, but showEmptyState sets no message text for
     * it.
     */
    public static final String ARG_TYPE = "arg_type";
    public static final String TYPE_FAVORITES = "type_FAVORITES";
    public static final String TYPE_RECENT = "type_recent";
    public static final String TYPE_NEARBY = "type_nearby";

    /**
     * The binding is assigned only in onCreateView. Every helper below dereferences it, so none
     * may run before the view is created.
     */
    FragmentLocationsListBinding fragment;
    @Inject
    SearchViewModel searchViewModel;
    @Inject
    MapViewModel mapViewModel;
    @Inject
    UserViewModel userViewModel;
    LocationPlaceAdapter adapter;

    /**
     * This is the intended way to construct the fragment, because onCreateView reads ARG_TYPE from
     * the arguments and has no fallback when they are absent.
     */
    public static LocationsListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);

        LocationsListFragment fragment = new LocationsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, so the root is not attached here; the fragment framework
        // attaches what onCreateView returns.
        fragment = FragmentLocationsListBinding.inflate(getLayoutInflater());
        fragment.recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter =
            new LocationPlaceAdapter(
                getContext(),
                item -> {
                    // A Location opens its details through MapViewModel and a Place goes to
                    // SearchViewModel. Items of any other type are ignored.
                    if (item instanceof Location) {
                        mapViewModel.navigateToLocationDetails((Location) item);
                    } else if (item instanceof Place) {
                        searchViewModel.onPlaceClicked((Place) item);
                    }
                }
            );
        fragment.recycler.setAdapter(adapter);

        // Switching on a null String throws NullPointerException, so the arguments must contain
        // ARG_TYPE.
        String type = getArguments().getString(ARG_TYPE);

        // Showing the empty state first keeps the view from being blank before the first LiveData
        // emission. The observers switch to the list once the adapter has items.
        showEmptyState(type);

        switch (type) {
            case TYPE_FAVORITES:
                // Login state is read once, when the view is created. Logging in while this view
                // exists does not start the favorites observer.
                if (userViewModel.isLoggedIn()) {
                    searchViewModel
                        .getFavoriteLocations()
                        .observe(
                            getViewLifecycleOwner(),
                            favoritedLocations -> {
                                // LOADING and ERROR emissions are ignored, so the empty message
                                // stays until a SUCCESS arrives.
                                if (favoritedLocations.getStatus() == Resource.Status.SUCCESS) {
                                    handleFavoritedLocations(favoritedLocations.getData());
                                }
                            }
                        );
                } else {
                    showFavoriteLogin();
                }
                break;
            case TYPE_RECENT:
                // Two observers fill the same adapter. Each checks the adapter's whole item count
                // rather than the list it just received, so one empty source does not hide items
                // that the other already added.
                searchViewModel
                    .getRecentLocationsLiveData()
                    .observe(
                        getViewLifecycleOwner(),
                        recentLocations -> {
                            adapter.updateRecentLocations(recentLocations);
                            shouldShowRecycler(type, adapter.getItemCount() > 0);
                        }
                    );
                searchViewModel
                    .getRecentPlacesLiveData()
                    .observe(
                        getViewLifecycleOwner(),
                        recentPlaces -> {
                            adapter.updateRecentPlaces(recentPlaces);
                            shouldShowRecycler(type, adapter.getItemCount() > 0);
                        }
                    );
                break;
            case TYPE_NEARBY:
            default:
                // Nearby results are loaded through updateRecentLocations, the same adapter method
                // used for recent and favorite locations.
                mapViewModel
                    .getLiveNearbyLocations()
                    .observe(
                        getViewLifecycleOwner(),
                        locationResource -> {
                            switch (locationResource.getStatus()) {
                                case SUCCESS:
                                // ERROR falls through to the SUCCESS handling: the spinner is
                                // hidden and whatever data the resource carries is shown. LOADING
                                // only shows the spinner and leaves the adapter contents
                                // unchanged.
                                case ERROR:
                                    fragment.progress.setVisibility(View.GONE);
                                    adapter.updateRecentLocations(locationResource.getData());
                                    break;
                                case LOADING:
                                    fragment.progress.setVisibility(View.VISIBLE);
                                    break;
                            }
                            // Runs after every status, including LOADING, so the list or empty
                            // message matches the adapter's current contents even while the
                            // spinner is visible.
                            shouldShowRecycler(type, adapter.getItemCount() > 0);
                        }
                    );
                break;
        }
        return fragment.getRoot();
    }

    /**
     * Maps the item-count check to a view state. For example, with an item count of 3 the list is
     * shown; with 0 the type-specific empty message is shown.
     */
    private void shouldShowRecycler(String type, boolean shouldShow) {
        if (shouldShow) {
            showRecycler();
        } else {
            showEmptyState(type);
        }
    }

    private void showRecycler() {
        fragment.recycler.setVisibility(View.VISIBLE);
        fragment.noLocationsWrap.setVisibility(View.GONE);
        fragment.createAccountLayoutWrap.setVisibility(View.GONE);
    }

    private void handleFavoritedLocations(List<Location> data) {
        adapter.updateRecentLocations(data);
        shouldShowRecycler(TYPE_FAVORITES, adapter.getItemCount() > 0);
    }

    /**
     * Hides both the list and the empty message, leaving only the prompt, whose button navigates
     * to the email and password sign-in destination.
     */
    private void showFavoriteLogin() {
        fragment.recycler.setVisibility(View.GONE);
        fragment.noLocationsWrap.setVisibility(View.GONE);
        fragment.createAccountLayoutWrap.setVisibility(View.VISIBLE);
        fragment.buttonCreateSignInAccount.setOnClickListener(
            view -> {
                Router.navigate(R.id.sign_in_email_password);
            }
        );
    }

    /**
     * A type outside the three cases leaves the message text unchanged but still shows the empty
     * wrapper and hides the list and the sign-in prompt.
     */
    private void showEmptyState(String type) {
        switch (type) {
            case TYPE_FAVORITES:
                fragment.noLocations.setText(getString(R.string.no_favorite_locations));
                break;
            case TYPE_RECENT:
                fragment.noLocations.setText(getString(R.string.no_recent_locations));
                break;
            case TYPE_NEARBY:
                fragment.noLocations.setText(getString(R.string.no_nearby_locations));
                break;
        }
        fragment.createAccountLayoutWrap.setVisibility(View.GONE);
        fragment.recycler.setVisibility(View.GONE);
        fragment.noLocationsWrap.setVisibility(View.VISIBLE);
    }
}
