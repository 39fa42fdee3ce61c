/*
 * Shows the location predictions published by the search view model as a list, and shows an empty
 * view instead on an error or on a null or empty result. onCreateView inflates the layout and
 * registers one observer, so every later emission updates the same view. A successful non-empty
 * result replaces the recycler adapter. Tapping a row passes that location to the map view model.
 * Statuses other than ERROR and SUCCESS leave the screen unchanged.
 */
package com.syrelor.electrifyamerica.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelor.electrifyamerica.databinding.FragmentSearchLocationsPlacesBinding;
import com.syrelor.electrifyamerica.map.adapters.LocationPlaceAdapter;
import com.syrelor.electrifyamerica.map.models.Location;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchLocationsFragment extends Hilt_SearchLocationsFragment {
    @Inject
    SearchViewModel searchViewModel;

    @Inject
    MapViewModel mapViewModel;

    FragmentSearchLocationsPlacesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The one-argument inflate does not attach the layout to a parent, so the root is returned
        // for the fragment to attach.
        binding = FragmentSearchLocationsPlacesBinding.inflate(getLayoutInflater());
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Observing with the view's lifecycle owner ties the subscription to this view instance,
        // so updates stop once the view is destroyed, even while the fragment object is kept.
        searchViewModel.getLocationPredictions().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    showEmptyState();
                    break;

                case SUCCESS:
                    // A null list and a zero-length list are treated alike. The return only leaves
                    // the lambda, so any earlier adapter stays attached but hidden.
                    if (resource.getData() == null || resource.getData().size() == 0) {
                        showEmptyState();
                        return;
                    }

                    showListState();
                    // A fresh adapter is built on each success rather than updating the old one.
                    // The click callback casts to Location, so every item in this list has to be a
                    // Location.
                    binding.recycler.setAdapter(LocationPlaceAdapter.withLocationList(getContext(), resource.getData(), location -> mapViewModel.navigateToLocationDetails((Location) location)));
                    break;
            }
        });
        return binding.getRoot();
    }

    /**
     * The recycler and the empty view are toggled together, so exactly one of them is visible
     * after each call.
     */
    private void showEmptyState() {
        binding.recycler.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    private void showListState() {
        binding.recycler.setVisibility(View.VISIBLE);
        binding.emptyState.setVisibility(View.GONE);
    }
}
