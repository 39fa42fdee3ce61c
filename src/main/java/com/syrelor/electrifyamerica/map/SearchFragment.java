/*
 * Drives the search panel in the main activity's bottom sheet. Each text change feeds the query to
 * SearchViewModel, requests place and location predictions, and may swap the child tab fragment
 * between the default "location_tabs" set and the "search_tabs" set. isShowingDefaultTabs
 * remembers which set is on screen. Focusing the field expands the sheet, sliding the sheet down
 * drops focus, and any lat/long update from MapViewModel forces the default tabs back.
 */
package com.syrelor.electrifyamerica.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.MainActivity.PeekHeightState;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentSearchBinding;
import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchFragment extends Hilt_SearchFragment {

    @Inject SearchViewModel searchViewModel;
    @Inject MapViewModel mapViewModel;

    FragmentSearchBinding binding;

    /**
     * Which tab set is showing; it starts true, and toggleTabs() compares it with the query to
     * skip redundant swaps.
     */
    boolean isShowingDefaultTabs = true;
    /**
     * Last sheet offset seen, used to tell downward from upward sheet movement; it starts at 0.
     */
    float sheetOffset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Reaches the SearchView's inner text field by the AppCompat id to recolor its hint.
        EditText editText = binding.search.findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), com.syrelor.electrifyamerica.R.color.SecondaryText));

        // Initial sync of the tab set with the query already held by the view model.
        toggleTabs();

        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus; returning false leaves SearchView's default submit
                // handling in place.
                binding.search.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke stores the query and fires both prediction requests before the
                // tabs are re-evaluated.
                searchViewModel.setQuery(newText);
                searchViewModel.requestPlacePredictions();
                searchViewModel.requestLocationsPredictions();
                toggleTabs();
                return false;
            }
        });

        binding.search.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            // Only gaining focus expands the sheet; losing it leaves the sheet as it is.
            if (hasFocus) {
                ((MainActivity) requireActivity()).setSheetState(BottomSheetBehavior.STATE_EXPANDED, PeekHeightState.SEARCH);
            }
        });

        // Clear the search focus when the sheet is moving down
        ((MainActivity) requireActivity()).getLiveSheetOffset().observe(getViewLifecycleOwner(), i -> {
                // Offsets shrink as the sheet goes down, e.g. 0.8 followed by 0.5 clears focus
                // while 0.5 followed by 0.8 does not; the first value is compared with 0.
                if (i < sheetOffset) {
                    binding.search.clearFocus();
                }
                sheetOffset = i;
        });

        // Any lat/long emission, whatever its status, restores the default tabs, even with text
        // typed.
        mapViewModel.requestLatLong().observe(getViewLifecycleOwner(), res -> toggleTabs(true));

        ((MainActivity) requireActivity()).setSheetState(BottomSheetBehavior.STATE_COLLAPSED, PeekHeightState.SEARCH);
    }

    /**
     * A null query always resets to the default tabs, an empty one does so only if the search tabs
     * are showing, and a non-empty one switches to the search tabs only from the default set.
     */
    private void toggleTabs() {
        String query = searchViewModel.getQuery();

        if (query == null || (query.length() == 0 && !isShowingDefaultTabs)) {
            toggleTabs(true);
        }

        // Typing "a" with the default tabs switches to the search tabs, "ab" then changes nothing,
        // and clearing to "" switches back.
        if (query != null && query.length() > 0 && isShowingDefaultTabs) {
            toggleTabs(false);
        }
    }

    private void toggleTabs(boolean isDefaultSearch) {
        // The flag is updated before the transaction, so later toggleTabs() calls see the new
        // state.
        isShowingDefaultTabs = isDefaultSearch;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (isShowingDefaultTabs) {
            // Replace always creates a new tab fragment, even when the same set is already shown.
            transaction.replace(com.syrelor.electrifyamerica.R.id.tabs_container, SearchTabsFragment.newInstance("location_tabs"));
        } else {
            transaction.replace(com.syrelor.electrifyamerica.R.id.tabs_container, SearchTabsFragment.newInstance("search_tabs"));
        }

        // commit() schedules the transaction, so the swap happens on a later main-thread pass
        // rather than inside this call.
        transaction.commit();
    }
}
