/*
 * Entry screen for the home-charger section. On view creation it shows the activity's bottom menu
 * and collapses its sheet, then branches on login. Signed-in users trigger a device-list load. Its
 * LiveData result either shows the empty state with an enabled add button or picks a selected
 * device and routes to the overview screen. Signed-out users get a sign-in button instead, and the
 * options (kebab) button is hidden. In both cases a three-page carousel sits under a tab
 * indicator.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseCarouselFragment;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.FragmentHomeBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends Hilt_HomeFragment {
    @Inject
    UserViewModel userViewModel;
    @Inject
    HomeViewModel homeViewModel;
    @Inject
    WifiViewModel wifiViewModel;
    /**
     * Assigned in onCreateView; the device observer and toggleButton use it, so they need the view
     * to exist.
     */
    private FragmentHomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).showBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);

        // Login state picks the button's action. For signed-in users the label stays as laid out
        // until toggleButton sets it after an empty device list.
        if (userViewModel.isLoggedIn()) {
            getHomeDevices();

            binding.button.setOnClickListener(v -> StationOverviewFragment.navigateToSetupWifiAndPower(wifiViewModel));
        } else {
            binding.kebab.setVisibility(View.GONE);
            binding.button.setText(R.string.create_an_account_or_sign_in);
            binding.button.setOnClickListener(v -> Router.navigatePop(HomeFragmentDirections.actionAuth()));
        }

        binding.link.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.home_faq)));
        binding.kebab.setOnClickListener(v -> Router.navigate(R.id.home_more_options));

        binding.viewPager.setAdapter(new HomeFragment.CarouselAdapter(this));
        // The tab configurator does nothing, so tabs get no text; the mediator only keeps the
        // indicator in step with the pager.
        new TabLayoutMediator(binding.viewPagerTabIndicators, binding.viewPager, (tab, position) -> {}).attach();
    }

    private void getHomeDevices() {
        // Bound to the view lifecycle, so the observer stops with the view and is added again each
        // time onViewCreated runs.
        homeViewModel.getHomeDevices().observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    binding.contentWrap.setVisibility(View.GONE);
                    binding.contentProgress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    List<HomeDevice> homeDevices = listResource.getData();

                    // Null and empty are treated alike: with no devices the content area stays
                    // visible and the add button is enabled.
                    if (homeDevices == null || homeDevices.isEmpty()) {
                        binding.contentWrap.setVisibility(View.VISIBLE);
                        binding.contentProgress.setVisibility(View.GONE);
                        toggleButton(true);
                    } else {
                        // Seeds a selection only when none exists, keeping an earlier choice; e.g.
                        // with devices [A, B] and no selected data, A is posted.
                        if (homeViewModel.getSelectedDevice().getValue() == null || homeViewModel.getSelectedDevice().getValue().getData() == null) {
                            // postValue delivers on the main thread later, so the selection may
                            // land after the navigation below has started.
                            homeViewModel.getSelectedDevice().postValue(new Resource<>(Resource.Status.SUCCESS, null, homeDevices.get(0)));
                        }
                        // Any non-empty list leaves this screen for the overview, so signed-in
                        // users with devices never stay on the empty state.
                        Router.navigate(R.id.home_overview);
                    }
                    break;
                // Error restores the content area and reports through the activity's snackbar; the
                // button state is left untouched.
                case ERROR:
                    binding.contentWrap.setVisibility(View.VISIBLE);
                    binding.contentProgress.setVisibility(View.GONE);
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    break;
            }
        });

        // Starts the load after the observer is attached; results come back through the LiveData
        // observed above.
        homeViewModel.requestHomeDevices();
    }

    /**
     * Enabled gives an opaque button with the add-station label and the progress hidden (INVISIBLE
     * keeps its space). Disabled gives a half-transparent, unlabeled button with progress shown.
     * This class only ever calls it with true.
     */
    private void toggleButton(boolean enabled) {
        int visibility = View.VISIBLE;
        float alpha = 0.5f;
        String text = null;
        if (enabled) {
            visibility = View.INVISIBLE;
            alpha = 1f;
            text = getString(R.string.add_homestation);
        }

        binding.progress.setVisibility(visibility);
        binding.button.setEnabled(enabled);
        binding.button.setAlpha(alpha);
        binding.button.setText(text);
    }

    /**
     * Feeds the pager HOME-type CarouselFragment pages, one per position 0 to 2.
     */
    private static class CarouselAdapter extends FragmentStateAdapter {

        /**
         * Constructor for {@link FragmentStateAdapter} that sets the {@link FragmentManager} to the one
         * given by the hosting {@code fragment}'s {@link Fragment#getChildFragmentManager()} and
         * sets {@link Lifecycle} to the one provided by the the hosting {@code fragment}'s {@link
         * Fragment#getLifecycle()}.
         */
        public CarouselAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return CarouselFragment.newInstance(position, BaseCarouselFragment.CarouselType.HOME);
        }

        @Override
        public int getItemCount() {
            // Fixed page count; changing it also changes the positions passed to
            // CarouselFragment.newInstance.
            return 3;
        }
    }
}
