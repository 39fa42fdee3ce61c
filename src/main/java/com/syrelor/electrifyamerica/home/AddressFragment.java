/*
 * Lets the user set or change the address of the selected home device and saves it through
 * HomeViewModel. Once the selected device loads, its address becomes the working address, and a
 * second object is kept as the baseline for comparison. If the device has no address, the current
 * location is geocoded, or an empty address is started; either way the address is marked new. The
 * fragment type read from HomeViewModel (DEVICE by default) chooses the titles, the submit button
 * and where the user goes after saving. A save only calls the server when the working address
 * differs from the baseline, and a successful save clears the tariffs and providers held in
 * ScheduleViewModel.
 */
package com.syrelor.electrifyamerica.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Address;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentHomeAddressBinding;
import com.syrelor.electrifyamerica.databinding.IncludeAddressLayoutBinding;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Edits the address of the selected home device, either from the device settings or from the
 * provider flow, depending on the {@link HomeViewModel.HomeAddressFragmentType}.
 */
@AndroidEntryPoint
public class AddressFragment extends Hilt_AddressFragment {
    protected FragmentHomeAddressBinding binding;
    protected Context context;
    /**
     * Submit button picked by getButton when initUi runs; it stays unset until initUi has run at
     * least once.
     */
    protected Button button;

    @Inject HomeViewModel homeViewModel;
    @Inject ScheduleViewModel scheduleViewModel;
    @Inject FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Device from the last successful load of the selected device; patchAddress writes the edited
     * address into this object before sending it.
     */
    HomeDevice device;
    /**
     * Stays DEVICE unless HomeViewModel holds a type when onViewCreated runs.
     */
    HomeViewModel.HomeAddressFragmentType homeAddressFragmentType = HomeViewModel.HomeAddressFragmentType.DEVICE;
    /**
     * Baseline taken when the device loads; patchAddress compares against it to skip the request
     * when nothing was edited.
     */
    private Address originalAddress;
    /*
    Last address resolved from the device location; decides whether the "endIcon"
    offers to locate again or shows the current location pin
     */
    private Address geoAddress = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        isAddressRequired = true;
        ((MainActivity)requireActivity()).setSheetVisibility(4);
        ((MainActivity)requireActivity()).showBottomMenu();

        context = requireContext();

        if (homeViewModel.getHomeAddressFragmentType() != null) {
            homeAddressFragmentType = homeViewModel.getHomeAddressFragmentType();
        }

        // Called last, after the required flag, context and fragment type are already set.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected IncludeAddressLayoutBinding getAddressLayoutBinding() {
        return binding.addressLayout;
    }

    @Override
    protected void initAddress() {
        // Observes the selected device: loading hides the form behind a progress bar, an error
        // shows the form with a snackbar, and success fills the form.
        homeViewModel.getSelectedDevice().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.contentWrap.setVisibility(View.GONE);
                    binding.contentProgress.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    binding.contentWrap.setVisibility(View.VISIBLE);
                    binding.contentProgress.setVisibility(View.GONE);

                    ((MainActivity)requireActivity()).showSnackbar(getString(R.string.dialog_message_unexpected_error));
                    break;
                case SUCCESS:
                    binding.contentWrap.setVisibility(View.VISIBLE);
                    binding.contentProgress.setVisibility(View.GONE);

                    device = resource.getData();
                    if (device != null && device.getAddress() != null) {
                        // Two separate Address objects are built from the device's address:
                        // address is the one being edited and originalAddress is the baseline for
                        // patchAddress.
                        address = new Address(device.getAddress());
                        originalAddress = new Address(address);

                        initAfterAddress();
                        initUi();
                    }

                    // Runs on every success, whether or not the device had an address. With no
                    // address loaded, the location path or an empty address fills the form.
                    requestUsersLocationPermissions();
                    break;
            }
        });
    }

    /**
     * PROVIDER with a new address uses the floating button in fabLayout. DEVICE, or PROVIDER
     * editing an existing address, uses binding.button. Because addressIsNew can flip after a
     * geolocation, initUi and the patch observer ask again instead of relying on an earlier
     * result.
     */
    protected Button getButton() {
        if (homeAddressFragmentType == HomeViewModel.HomeAddressFragmentType.PROVIDER && addressIsNew) {
            return binding.fabLayout.button;
        }
        return binding.button;
    }

    /**
     * Progress bar paired with whichever button getButton returns, by the same rule.
     */
    private ProgressBar getProgress() {
        if (homeAddressFragmentType == HomeViewModel.HomeAddressFragmentType.PROVIDER && addressIsNew) {
            return binding.fabLayout.progress;
        }
        return binding.progress;
    }

    /**
     * Wires the submit button and sets the title, description and visible button for the four
     * cases of fragment type × new/existing address. It can run more than once, for example after
     * a geolocated address arrives.
     */
    private void initUi() {
        button = getButton();
        // A click only saves when the address validates; otherwise it does nothing.
        button.setOnClickListener(v -> {
            if (isAddressValid()) {
                patchAddress();
            }
        });

        // Hidden first, so only the PROVIDER new-address branch shows it again, even on a repeated
        // initUi call.
        binding.fabLayout.wrap.setVisibility(View.GONE);

        if (homeAddressFragmentType == HomeViewModel.HomeAddressFragmentType.PROVIDER) {
            // Up from a new provider address goes forward to the schedule intro; up while editing
            // an existing one goes back.
            binding.titleUpLayout.buttonUp.setOnClickListener(v -> {
                if (addressIsNew) {
                    Router.navigate(R.id.home_schedule_intro);
                } else {
                    requireActivity().onBackPressed();
                }
            });

            if (addressIsNew) {
                binding.titleUpLayout.title.setText(R.string.home_provider_address_title_new);
                binding.description.setVisibility(View.VISIBLE);
                binding.description.setText(R.string.home_provider_address_description);
                // The inline button is hidden and the floating one starts disabled until
                // addressValidated enables it.
                binding.button.setVisibility(View.GONE);
                binding.fabLayout.wrap.setVisibility(View.VISIBLE);
                binding.fabLayout.button.setEnabled(false);
            } else {
                binding.titleUpLayout.title.setText(R.string.home_provider_address_title_edit);
                binding.description.setVisibility(View.GONE);
                binding.button.setText(R.string.home_provider_address_button);
            }
        } else {
            binding.description.setVisibility(View.GONE);

            if (addressIsNew) {
                binding.titleUpLayout.title.setText(R.string.home_title_add_address);
                binding.button.setText(R.string.home_button_label_save);
            } else {
                binding.titleUpLayout.title.setText(R.string.home_title_edit_address);
                binding.button.setText(R.string.home_button_label_update);
            }
        }
    }

    /**
     * Picks the end icon by comparing the form with the last located address. If nothing was
     * located, or the form no longer equals geoAddress (for example, after the user edits a
     * located street), the locator icon is shown and tapping it geolocates again. If the two are
     * equal, the pin is shown with no action.
     */
    private void toggleEndIcon() {
        binding.addressLayout.endIcon.setVisibility(View.VISIBLE);
        if (geoAddress == null || address == null || !geoAddress.equals(address)) {
            binding.addressLayout.endIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.locator));
            // A located address replaces the working one; then the fields, the icon and the button
            // state are refreshed. A null result leaves the form untouched.
            binding.addressLayout.endIcon.setOnClickListener(view -> getGeoLocation(address -> {
                if (address != null) {
                    this.address = address;
                    initAfterAddress();
                    toggleEndIcon();
                    addressValidated();
                }
            }));
        } else {
            binding.addressLayout.endIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.location_pin));
            binding.addressLayout.endIcon.setOnClickListener(null);
        }
    }

    private void patchAddress() {
        // Unchanged address: no request is sent, the screen just navigates on.
        if (address.equals(originalAddress)) {
            navigateAfterPatch();
        } else {
            // The device object takes the new address before the request, so it holds it whatever
            // the request's result.
            device.setAddress(address);

            homeViewModel.patchHomeDevice(device).observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case LOADING:
                        // While loading, the button is disabled and its text cleared, and its
                        // progress bar is shown.
                        getButton().setEnabled(false);
                        getButton().setText(null);
                        getProgress().setVisibility(View.VISIBLE);
                        break;
                    case ERROR:
                        getButton().setEnabled(true);
                        getButton().setText(R.string.home_button_label_update);
                        getProgress().setVisibility(View.GONE);

                        ((MainActivity)requireActivity()).showSnackbar(getString(R.string.dialog_message_unexpected_error));
                        Log.d(ElectrifyAmericaApplication.TAG, "patchAddress: error: " + resource.getError());
                        break;
                    case SUCCESS:
                        getButton().setText(R.string.home_button_label_update);
                        getProgress().setVisibility(View.GONE);

                        // clear rates and providers of the previous address
                        scheduleViewModel.clearLiveTariffs();
                        scheduleViewModel.clearLiveProviders();

                        navigateAfterPatch();
                        break;
                }
            });
        }
    }

    /**
     * DEVICE returns to settings; any other type goes to the provider screen, both through
     * Router.navigatePop.
     */
    private void navigateAfterPatch() {
        if (homeAddressFragmentType == HomeViewModel.HomeAddressFragmentType.DEVICE) {
            Router.navigatePop(AddressFragmentDirections.actionSettings());
        } else {
            Router.navigatePop(AddressFragmentDirections.actionHomeProvider());
        }
    }

    /**
     * Asks for location permission when it is missing; otherwise it hands over to
     * initLocationPermissions.
     */
    private void requestUsersLocationPermissions() {
        if (!isLocationPermissionGranted(requireContext())) {
            requestLocationPermissions();
        } else {
            initLocationPermissions();
        }
    }

    @Override
    protected void proceedWithLocationPermission() {
        toggleEndIcon();

        if (address != null) {
            // address already set
            return;
        }

        getGeoLocation(address -> {
            if (address == null) {
                initEmptyAddress();
            } else {
                this.address = address;
                addressIsNew = true;

                initAfterAddress();
                initUi();
                button.setEnabled(isAddressValid());
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getGeoLocation(Consumer<Address> callback) {
        fusedLocationProviderClient
                .getLastLocation()
                .addOnSuccessListener(location -> {
                    // getLastLocation can succeed with a null location, for example when no fix is
                    // cached; that takes the last else branch.
                    if (location != null) {
                        Geocoder geocoder = new Geocoder(requireContext(), Locale.getDefault());

                        try {
                            // Asks for a single result; the list can come back empty when no
                            // address matches the coordinates.
                            List<android.location.Address> locationAddresses = geocoder.getFromLocation(
                                    location.getLatitude(),
                                    location.getLongitude(),
                                    1);

                            if (locationAddresses != null
                                    && !locationAddresses.isEmpty()
                                    && locationAddresses.get(0) != null) {
                                android.location.Address locationAddress = locationAddresses.get(0);
                                Address address = Util.mapAndroidAddressToAddress(locationAddress);

                                geoAddress = new Address(address);
                                callback.accept(address);
                            } else {
                                geoAddress = null;
                                callback.accept(null);
                            }
                        } catch (IOException e) {
                            // A geocoder I/O failure is handled the same as finding no address.
                            geoAddress = null;
                            callback.accept(null);
                        }
                    } else {
                        geoAddress = null;
                        callback.accept(null);
                    }
                });
    }

    @Override
    protected void proceedWithoutLocationPermission() {
        initEmptyAddress();
    }

    @Override
    protected void addressValidated() {
        // The button follows validity. While the address is invalid the end icon is hidden; once
        // it is valid the icon is chosen again by toggleEndIcon.
        boolean addressValid = isAddressValid();
        button.setEnabled(addressValid);

        if (addressValid) {
            toggleEndIcon();
        } else {
            binding.addressLayout.endIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a blank address, marked new, only when none exists; an address loaded from the
     * device is kept and not marked new. Either way the fields and the UI are set up again.
     */
    private void initEmptyAddress() {
        if (address == null) {
            addressIsNew = true;
            address = new Address();
        }

        initAfterAddress();
        initUi();
    }
}
