/*
 * Binds the filter button layout: an icon, make and model text views each paired with a Space, and
 * a constraint Group spanning the texts. bind resolves the six children in a fixed order under the
 * root and stops at the first one absent, throwing with that ID's resource name. Otherwise the
 * binding keeps direct references, so callers can update the icon and texts without searching the
 * tree again.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeFilterButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterVehicleMake;

  @NonNull
  public final Space filterVehicleMakeSpace;

  @NonNull
  public final TextView filterVehicleModel;

  @NonNull
  public final Space filterVehicleModelSpace;

  /**
   * A ConstraintLayout Group, which passes its visibility on to the views it references in the
   * layout.
   */
  @NonNull
  public final Group filterVehicleTexts;

  private IncludeFilterButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterIcon, @NonNull TextView filterVehicleMake,
      @NonNull Space filterVehicleMakeSpace, @NonNull TextView filterVehicleModel,
      @NonNull Space filterVehicleModelSpace, @NonNull Group filterVehicleTexts) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterVehicleMake = filterVehicleMake;
    this.filterVehicleMakeSpace = filterVehicleMakeSpace;
    this.filterVehicleModel = filterVehicleModel;
    this.filterVehicleModelSpace = filterVehicleModelSpace;
    this.filterVehicleTexts = filterVehicleTexts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.include_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFilterButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      // Lookups run from the icon to the texts group; with several views missing, only the first
      // in this order is named.
      id = R.id.filter_icon;
      ImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_vehicle_make;
      TextView filterVehicleMake = rootView.findViewById(id);
      if (filterVehicleMake == null) {
        break missingId;
      }

      id = R.id.filter_vehicle_make_space;
      Space filterVehicleMakeSpace = rootView.findViewById(id);
      if (filterVehicleMakeSpace == null) {
        break missingId;
      }

      id = R.id.filter_vehicle_model;
      TextView filterVehicleModel = rootView.findViewById(id);
      if (filterVehicleModel == null) {
        break missingId;
      }

      id = R.id.filter_vehicle_model_space;
      Space filterVehicleModelSpace = rootView.findViewById(id);
      if (filterVehicleModelSpace == null) {
        break missingId;
      }

      id = R.id.filter_vehicle_texts;
      Group filterVehicleTexts = rootView.findViewById(id);
      if (filterVehicleTexts == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast of the root assumes a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new IncludeFilterButtonBinding((ConstraintLayout) rootView, filterIcon,
          filterVehicleMake, filterVehicleMakeSpace, filterVehicleModel, filterVehicleModelSpace,
          filterVehicleTexts);
    }
    // The break leaves id holding the failed lookup's ID, e.g. R.id.filter_vehicle_model if the
    // model text is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
