/*
 * Binds the vehicles list screen layout, exposing its list, add button, empty-state text, progress
 * bar, container and two included sub-layouts as typed fields. Inflation always goes through bind,
 * which looks up each required id in a fixed order. The divider-label and title includes are bound
 * by their own bind methods. Any absent view makes bind throw with that view's resource name, so a
 * returned binding always has every field non-null.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentVehiclesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAddVehicle;

  /**
   * This is the included divider-label layout held as its own binding, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final IncludeDividerLabelBinding myVehiclesLabelLayout;

  @NonNull
  public final TextView noVehicles;

  @NonNull
  public final ProgressBar progress;

  /**
   * The binding only locates the list view; adapters and layout managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentVehiclesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonAddVehicle, @NonNull IncludeDividerLabelBinding myVehiclesLabelLayout,
      @NonNull TextView noVehicles, @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.buttonAddVehicle = buttonAddVehicle;
    this.myVehiclesLabelLayout = myVehiclesLabelLayout;
    this.noVehicles = noVehicles;
    this.progress = progress;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added when attachToParent is true, which then
    // requires parent to be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so a break reports the first missing view in this sequence
    // even when later ones are missing too.
    missingId: {
      id = R.id.button_add_vehicle;
      Button buttonAddVehicle = rootView.findViewById(id);
      if (buttonAddVehicle == null) {
        break missingId;
      }

      id = R.id.my_vehicles_label_layout;
      View myVehiclesLabelLayout = rootView.findViewById(id);
      if (myVehiclesLabelLayout == null) {
        break missingId;
      }
      // Nested bind: views missing inside the include fail there, before no_vehicles and later ids
      // are checked.
      IncludeDividerLabelBinding binding_myVehiclesLabelLayout = IncludeDividerLabelBinding.bind(myVehiclesLabelLayout);

      id = R.id.no_vehicles;
      TextView noVehicles = rootView.findViewById(id);
      if (noVehicles == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is bound through its own class, which applies its own required-view
      // checks.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new FragmentVehiclesBinding((CoordinatorLayout) rootView, buttonAddVehicle,
          binding_myVehiclesLabelLayout, noVehicles, progress, recycler, binding_titleLayout, wrap);
    }
    // Reached only after a break; the id is rendered as its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
