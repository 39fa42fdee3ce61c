/*
 * Hosts a ViewPager2 whose pages and tab titles depend on a type string passed through the
 * fragment arguments. newInstance accepts only TYPE_SEARCH or TYPE_LOCATIONS and stores the type
 * under ARGS. onCreateView reads the type back and passes it to initializeTabs. initializeTabs
 * installs the page adapter and then attaches a TabLayoutMediator that labels each tab from the
 * matching string-resource array. The adapter's page count is the length of that same array.
 * Adding or reordering a tab therefore means changing both the array and createFragment's position
 * switch.
 */
package com.syrelor.electrifyamerica.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.FragmentSearchTabsBinding;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Viewpager of location and place search tabs.
 */
@AndroidEntryPoint
public class SearchTabsFragment extends Hilt_SearchTabsFragment {
    /**
     * Bundle key that newInstance writes and onCreateView reads.
     */
    private static final String ARGS = "type_args";
    /**
     * TYPE_SEARCH and TYPE_LOCATIONS are the only type values newInstance accepts.
     */
    public static final String TYPE_SEARCH = "search_tabs";
    public static final String TYPE_LOCATIONS = "location_tabs";

    /**
     * Title resources for the location tabs, in page order: position 0 is nearby, 1 is recent and
     * 2 is favorites, matching createFragment.
     */
    public static int[] TABS = new int[]{
            R.string.tab_nearby,
            R.string.tab_recent,
            R.string.tab_favorites
    };

    /**
     * Title resources for the search tabs: position 0 is places and 1 is locations, matching
     * createFragment, where position 0 yields SearchPlacesFragment.
     */
    public static int[] SEARCH_TABS = new int[]{
            R.string.tab_places,
            R.string.tab_locations
    };

    /**
     * Holds the inflated tab layout binding. It is assigned in onCreateView and read by
     * initializeTabs.
     */
    FragmentSearchTabsBinding fragment;

    @Inject
    SearchViewModel searchViewModel;

    /**
     * @param type type of tabs. Has to be TYPE_SEARCH or TYPE_LOCATION
     * @return fragment instance
     */
    public static SearchTabsFragment newInstance(final String type) {
        // equals is called on the constants, so a null type fails both checks and is rejected too.
        // For example, newInstance(null) throws IllegalArgumentException.
        if (!SearchTabsFragment.TYPE_SEARCH.equals(type)
                && !SearchTabsFragment.TYPE_LOCATIONS.equals(type)) {
            throw new IllegalArgumentException("Type has to be TYPE_SEARCH or TYPE_LOCATION");
        }

        final SearchTabsFragment fragment = new SearchTabsFragment();
        final Bundle args = new Bundle();
        args.putString(SearchTabsFragment.ARGS, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        this.fragment = FragmentSearchTabsBinding.inflate(getLayoutInflater());
        // The type comes from the arguments Bundle, which Android keeps when it recreates the
        // fragment, so the chosen tab set survives recreation.
        this.initializeTabs(getArguments().getString(SearchTabsFragment.ARGS));
        return this.fragment.getRoot();
    }

    /**
     * Attach viewpager and tabs to tab layout
     * @param type tabs to initialize
     */
    private void initializeTabs(final String type) {
        // The adapter has to be set before the mediator is attached, because
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
        this.fragment.viewPager.setAdapter(new ViewPagerFragmentAdapter(this, type));

        final int[] tabs;
        // Any other string falls back to the location titles, the same fallback the adapter's
        // default branch uses.
        switch (type) {
            case SearchTabsFragment.TYPE_SEARCH:
                tabs = SEARCH_TABS;
                break;
            case SearchTabsFragment.TYPE_LOCATIONS:
                tabs = SearchTabsFragment.TABS;
                break;
            default:
                tabs = SearchTabsFragment.TABS;
        }
        // The mediator is called for positions 0 to getItemCount() - 1, and that count equals the
        // length of the same array, so tabs[position] stays in range. For example, TYPE_SEARCH
        // gives a count of 2, so the positions are 0 and 1, labelled tab_places and tab_locations.
        new TabLayoutMediator(this.fragment.tabs, this.fragment.viewPager,
                (tab, position) -> tab.setText(tabs[position])).attach();
    }

    /**
     * Viewpager adapter for specified type of tabs.
     */
    private static class ViewPagerFragmentAdapter extends FragmentStateAdapter {
        /**
         * Fixed at construction; it selects both the page fragments and the page count.
         */
        private final String type;

        public ViewPagerFragmentAdapter(final Fragment fa, final String type) {
            // Passing a Fragment makes the adapter use that fragment's child fragment manager and
            // lifecycle for its pages.
            super(fa);
            this.type = type;
        }

        @NonNull
        @Override
        public Fragment createFragment(final int position) {

            // For search tabs, position 0 is the places page and every other position gives the
            // locations page.
            switch (type) {
                case SearchTabsFragment.TYPE_SEARCH:
                    if (position == 0) {
                        return new SearchPlacesFragment();
                    }
                    return new SearchLocationsFragment();
                case SearchTabsFragment.TYPE_LOCATIONS:
                    // Position 1 maps to recent and 2 to favorites; 0 and any other position map
                    // to nearby. The key strings are passed to LocationsListFragment.newInstance
                    // exactly as written.
                    switch (position) {
                        case 1:
                            return LocationsListFragment.newInstance("type_recent");
                        case 2:
                            return LocationsListFragment.newInstance("type_FAVORITES");
                        case 0:
                        default:
                            return LocationsListFragment.newInstance("type_nearby");
                    }
                default:
                    // Same mapping as the TYPE_LOCATIONS branch, used for any other type.
                    switch (position) {
                        case 1:
                            return LocationsListFragment.newInstance("type_recent");
                        case 2:
                            return LocationsListFragment.newInstance("type_FAVORITES");
                        case 0:
                        default:
                            return LocationsListFragment.newInstance("type_nearby");
                    }
            }
        }

        @Override
        public int getItemCount() {
            // Yields 2 pages for TYPE_SEARCH and 3 for any other type, matching the title array
            // chosen in initializeTabs.
            return this.type.equals(
                    SearchTabsFragment.TYPE_SEARCH)
                    ? SEARCH_TABS.length : TABS.length;
        }
    }
}
