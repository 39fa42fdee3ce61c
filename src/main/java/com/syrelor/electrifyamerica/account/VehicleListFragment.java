/*
 * Lists the user's vehicles, lets the user start adding one, and removes one after a confirmation
 * dialog. onViewCreated observes the user LiveData and switches between a progress indicator and
 * the content wrapper for LOADING, SUCCESS and ERROR. On SUCCESS it fills the recycler from the
 * view model's vehicle list. A removal runs from deleteVehicle through the dialog to handleDelete,
 * which observes the delete request, refreshes the empty-state views and shows a snackbar. The
 * binding is set in onCreateView and read by every later method, so none of them may run before
 * it.
 */
package com.syrelor.electrifyamerica.account;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.adapters.VehiclesAdapter;
import com.syrelor.electrifyamerica.account.models.Vehicle;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentVehiclesBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class VehicleListFragment extends Hilt_VehicleListFragment {

  @Inject
  UserViewModel userViewModel;
  @Inject
  VehicleViewModel vehicleViewModel;

  FragmentVehiclesBinding fragment;
  private Context context;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The layout is inflated without a parent, and the fragment framework attaches the returned
    // root to the container.
    fragment = FragmentVehiclesBinding.inflate(getLayoutInflater());
    context = getContext();
    return fragment.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fragment.titleLayout.title.setText(R.string.vehicles_title);
    fragment.myVehiclesLabelLayout.idLabel.setText(R.string.vehicles_my_vehicles);
    fragment.titleLayout.buttonUp.setOnClickListener(
        v -> Router.navigate(R.id.action_account));
    // ADD is recorded on the view model before navigating, so the state is already set when the
    // vehicle screen opens.
    fragment.buttonAddVehicle.setOnClickListener(view1 -> {
      vehicleViewModel.setVehicleFragmentState(VehicleViewModel.VehicleFragmentState.ADD);
      Router.navigate(R.id.action_vehicle);
    });

    // Observation is tied to the view lifecycle, so updates stop when the view is destroyed and
    // start again with a new view.
    userViewModel.getLiveUser().observe(getViewLifecycleOwner(), resource -> {
      switch (resource.getStatus()) {
        case LOADING:
          fragment.progress.setVisibility(View.VISIBLE);
          // INVISIBLE, not GONE, keeps the wrapper's layout space while the user is loading.
          fragment.wrap.setVisibility(View.INVISIBLE);
          break;
        case SUCCESS:
          fragment.progress.setVisibility(View.INVISIBLE);
          fragment.wrap.setVisibility(View.VISIBLE);
          fragment.recycler.setVisibility(View.VISIBLE);
          // The vehicles come from the view model, not from the resource, and the same list goes
          // to both initRecycler and the adapter.
          List<Vehicle> vehicles = userViewModel.getUserVehicles();
          // The adapter gets deleteVehicle as its remove callback. The last argument is a callback
          // that, whenever Util invokes it, shows the empty-state view through
          // updateViewsVisibility(true).
          Util.initRecycler(vehicles,
              fragment.recycler,
              new VehiclesAdapter(getContext(), vehicles,
                  this::deleteVehicle),
              () -> updateViewsVisibility(true));
          break;
        case ERROR:
          fragment.progress.setVisibility(View.INVISIBLE);
          fragment.wrap.setVisibility(View.VISIBLE);
          // On this path the failure is only logged, no message reaches the user, and the content
          // wrapper is made visible again.
          Log.e(ElectrifyAmericaApplication.TAG, "get user error: " + resource.getError().getMessage());
          break;
      }
    });
  }

  /**
   * Builds the confirmation message from year, make and model. Only the positive button goes on to
   * handleDelete; the negative button just dismisses the dialog.
   */
  private void deleteVehicle(com.syrelor.electrifyamerica.account.models.Vehicle vehicle) {
    Util.showConfirmDialog(requireActivity(),
        getString(R.string.vehicles_remove_vehicle),
        getString(R.string.vehicles_remove_vehicle_message, vehicle.getYear(), vehicle.getMake(), vehicle.getModel()),
        getString(R.string.action_remove),
        getString(R.string.cancel),
        (dialog, which) -> handleDelete(vehicle),
        (dialog, which) -> dialog.dismiss());
  }

  private void handleDelete(com.syrelor.electrifyamerica.account.models.Vehicle vehicle) {
    String vehicleId = vehicle.getVehicleId();
    // Each call starts a new delete request and adds a new observer on its LiveData, bound to the
    // view lifecycle.
    userViewModel.requestDeleteVehicle(vehicleId).observe(getViewLifecycleOwner(), resource -> {
      switch (resource.getStatus()) {
        case LOADING:
          fragment.progress.setVisibility(View.VISIBLE);
          // Unlike in the user observer, GONE here collapses the wrapper while the delete runs.
          fragment.wrap.setVisibility(View.GONE);
          break;
        case SUCCESS:
          fragment.progress.setVisibility(View.GONE);
          fragment.wrap.setVisibility(View.VISIBLE);
          // The empty state is decided from the view model's current list. For example, an empty
          // list passes true, which hides the recycler and shows noVehicles.
          updateViewsVisibility(userViewModel.getUserVehicles().isEmpty());
          displayVehicleRemovedSnackbar(vehicle);
          break;
        // The error snackbar comes from MainActivity, so the host activity must be a MainActivity
        // or the cast throws.
        case ERROR:
          fragment.progress.setVisibility(View.GONE);
          fragment.wrap.setVisibility(View.VISIBLE);
          ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
          break;
      }
    });
  }

  /**
   * Year, make and model are joined with spaces into one format argument for
   * vehicle_removed_formatted; year 2020, make A and model B give "2020 A B".
   */
  private void displayVehicleRemovedSnackbar(com.syrelor.electrifyamerica.account.models.Vehicle vehicle) {
    ((MainActivity) requireActivity()).showSnackbar(
        Util.getFormattedString(getContext(), R.string.vehicle_removed_formatted, vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel()),
        com.syrelor.electrifyamerica.R.drawable.car);
  }

  /**
   * true shows only noVehicles and false shows only the recycler. The Boolean is unboxed, so a
   * null argument would throw.
   */
  void updateViewsVisibility(Boolean isEmpty) {
    if (isEmpty) {
      fragment.recycler.setVisibility(View.GONE);
      fragment.noVehicles.setVisibility(View.VISIBLE);
    } else {
      fragment.recycler.setVisibility(View.VISIBLE);
      fragment.noVehicles.setVisibility(View.GONE);
    }
  }
}
