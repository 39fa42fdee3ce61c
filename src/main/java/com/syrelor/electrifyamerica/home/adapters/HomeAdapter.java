/*
 * Builds the rows of the charger-picker dialog: one row per HomeDevice, then two fixed extra rows.
 * The first extra row adds a charger and the second opens offline charger options. getItemViewType
 * tells device rows from extra rows by comparing the position with the list size, and
 * onCreateViewHolder and onBindViewHolder both follow that choice. Tapping a device passes it to
 * the selection listener and closes the dialog. The selected device gets a marker, matched by
 * serial number.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseDialog;
import com.syrelor.electrifyamerica.databinding.ItemChargerSelectionExtraItemBinding;
import com.syrelor.electrifyamerica.databinding.ItemChargerSelectionItemBinding;
import com.syrelor.electrifyamerica.home.ChargerSelectionDialogDirections;
import com.syrelor.electrifyamerica.home.StationOverviewFragment;
import com.syrelor.electrifyamerica.home.models.HomeDevice;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import java.util.List;
import java.util.function.Consumer;

public class HomeAdapter extends RecyclerView.Adapter<GenericViewHolder> {
    /**
     * A device row uses the device layout; any position at or past the end of the device list uses
     * the extra-row layout.
     */
    private static final int TYPE_DEVICE = 0;
    private static final int TYPE_EXTRA = 1;

    /**
     * The dialog supplies resources and its activity's theme for text colors, and it is dismissed
     * when a device or the add row is tapped.
     */
    private final BaseDialog dialog;
    private final List<HomeDevice> homeDevices;
    /**
     * This may be null, in which case no row shows the selected marker.
     */
    private final HomeDevice selectedDevice;
    private final Consumer<HomeDevice> selectionListener;
    private final WifiViewModel wifiViewModel;

    public HomeAdapter(BaseDialog dialog, HomeDevice selectedDevice, List<HomeDevice> homeDevices, Consumer<HomeDevice> selectionListener, WifiViewModel wifiViewModel) {
        this.dialog = dialog;
        this.homeDevices = homeDevices;
        this.selectedDevice = selectedDevice;
        this.selectionListener = selectionListener;
        this.wifiViewModel = wifiViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < homeDevices.size()) { // device item
            return TYPE_DEVICE;
        } else {
            return TYPE_EXTRA;
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DEVICE) {
            return new GenericViewHolder<>(ItemChargerSelectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new GenericViewHolder<>(ItemChargerSelectionExtraItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_DEVICE) {
            ItemChargerSelectionItemBinding binding = (ItemChargerSelectionItemBinding) holder.getBinding();
            final HomeDevice device = homeDevices.get(position);
            // Only the first row drops its top spacer; every other row shows it.
            binding.itemChargerTopSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            binding.itemChargerName.setText(device.getName());
            // Holders are reused, so each branch sets the image, status text color and status icon
            // to overwrite what an earlier bind left behind. OFFLINE keeps the ready image but
            // shows the no-wifi icon. Each error case sets its own label and then shares the error
            // look through applyErrorStyle.
            switch (device.getDeviceStatus()) {
                case OFFLINE: {
                    binding.itemChargerImage.setImageResource(R.drawable.charger_small_ready);
                    binding.itemChargerStatusText.setText(R.string.home_station_status_offline);
                    binding.itemChargerStatusText.setTextColor(dialog.getResources().getColor(R.color.PrimaryText, dialog.getActivity().getTheme()));
                    binding.itemChargerStatusIcon.setImageResource(R.drawable.ic_no_wifi);
                    break;
                }

                case READY: {
                    binding.itemChargerImage.setImageResource(R.drawable.charger_small_ready);
                    binding.itemChargerStatusText.setText(R.string.home_station_status_ready);
                    binding.itemChargerStatusText.setTextColor(dialog.getResources().getColor(R.color.PrimaryText, dialog.getActivity().getTheme()));
                    binding.itemChargerStatusIcon.setImageResource(R.drawable.ic_ready);
                    break;
                }

                case CHARGING: {
                    binding.itemChargerImage.setImageResource(R.drawable.charger_small_charging);
                    binding.itemChargerStatusText.setText(R.string.home_station_status_charging);
                    binding.itemChargerStatusText.setTextColor(dialog.getResources().getColor(R.color.PrimaryText, dialog.getActivity().getTheme()));
                    binding.itemChargerStatusIcon.setImageResource(R.drawable.ic_charging);
                    break;
                }

                case VOLTAGE_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_voltage);
                    applyErrorStyle(binding);
                    break;
                }
                case GROUND_FAULT_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_ground_fault);
                    applyErrorStyle(binding);
                    break;
                }
                case GROUND_CONNECTION_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_ground_connection);
                    applyErrorStyle(binding);
                    break;
                }
                case HIGH_INPUT_CURRENT_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_high_input_current);
                    applyErrorStyle(binding);
                    break;
                }
                case HIGH_TEMPERATURE_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_high_temperature);
                    applyErrorStyle(binding);
                    break;
                }
                case INSTALLATION_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_installation);
                    applyErrorStyle(binding);
                    break;
                }
                case VEHICLE_COMMUNICATION_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_vehicle_communication);
                    applyErrorStyle(binding);
                    break;
                }
                case GENERAL_ERROR: {
                    binding.itemChargerStatusText.setText(R.string.home_station_error_label_general);
                    applyErrorStyle(binding);
                    break;
                }
                // Any other status gets the error image, color and icon, but no status text is set
                // here.
                default: {
                    applyErrorStyle(binding);
                }
            }

            // The serial numbers are compared with equals, called on the selected device's serial
            // number.
            if (selectedDevice != null && selectedDevice.getSerialNumber().equals(device.getSerialNumber())) {
                binding.itemChargerSelectedMarker.setVisibility(View.VISIBLE);
            } else {
                binding.itemChargerSelectedMarker.setVisibility(View.GONE);
            }

            // The device is reported before the dialog closes, so the listener runs while the
            // dialog still exists.
            binding.getRoot().setOnClickListener(view -> {
                selectionListener.accept(device);
                dialog.dismiss();
            });

        } else {
            ItemChargerSelectionExtraItemBinding binding = (ItemChargerSelectionExtraItemBinding) holder.getBinding();
            // Position equal to the device count is the add-charger row; for 3 devices that is
            // position 3.
            if (position == homeDevices.size()) { // add charger
                binding.itemChargerExtraIcon.setImageResource(R.drawable.add_round);
                binding.itemChargerExtraTitle.setText(R.string.home_station_action_add_charger);
                // From 10 devices up, the add icon is shown at half opacity with its subtitle, and
                // no click listener is set in this branch.
                if (homeDevices.size() > 9) {
                    binding.itemChargerExtraIcon.setAlpha(0.5f);
                    binding.itemChargerExtraSubtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.itemChargerExtraSubtitle.setVisibility(View.GONE);
                    // The dialog closes first, then navigation to the wifi and power setup begins
                    // with the shared WifiViewModel.
                    binding.getRoot().setOnClickListener(view -> {
                        dialog.dismiss();
                        StationOverviewFragment.navigateToSetupWifiAndPower(wifiViewModel);
                    });
                }
            } else { // show offline options
                // The only remaining position is device count plus one, the offline-options row.
                binding.itemChargerExtraIcon.setImageResource(R.drawable.kebab_round);
                binding.itemChargerExtraTitle.setText(R.string.home_station_action_offline_charger_options);
                binding.getRoot().setOnClickListener(view -> {
                    Router.navigatePop(ChargerSelectionDialogDirections.actionHomeMoreOptions());
                });
            }
        }
    }

    // shared image, text color and icon for all error states
    private void applyErrorStyle(ItemChargerSelectionItemBinding binding) {
        binding.itemChargerImage.setImageResource(R.drawable.charger_small_error);
        binding.itemChargerStatusText.setTextColor(dialog.getResources().getColor(R.color.Error, dialog.getActivity().getTheme()));
        binding.itemChargerStatusIcon.setImageResource(R.drawable.ic_icon_unavailable);
    }

    /**
     * For 3 devices this returns 5: positions 0 to 2 are devices, 3 is add charger and 4 is
     * offline options.
     */
    @Override
    public int getItemCount() {
        // + 2 represents add charger and offline charger options items
        return homeDevices.size() + 2;
    }
}
