/*
 * Holds typed references to each view that the dialog_filter layout must provide, so callers read
 * fields instead of repeating id lookups. Either inflate overload builds the layout and passes its
 * root to bind. Bind looks up each required id under that root in a fixed order and wraps the four
 * divider includes and the title-close include in their own binding objects. It stops with a
 * NullPointerException naming the first id it cannot find. The resulting object keeps no state
 * beyond these final references, all set once at construction.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class DialogFilterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; bind fills it by
   * casting the view it was given to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availableNowDescription;

  @NonNull
  public final RadioButton button0;

  @NonNull
  public final RadioButton button150;

  @NonNull
  public final RadioButton button350;

  @NonNull
  public final RadioButton button50;

  @NonNull
  public final ToggleButton ccs;

  @NonNull
  public final ToggleButton chademo;

  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  /**
   * A nested binding rather than a raw view: bind finds the include's root by this id and builds
   * the binding from it, so the included children are reached through this object; the other three
   * divider fields and titleCloseLayout work the same way.
   */
  @NonNull
  public final IncludeDividerLabelBinding dividerPlugsLayout;

  @NonNull
  public final IncludeDividerLabelBinding dividerPowerLayout;

  @NonNull
  public final IncludeDividerLabelBinding dividerStationsAndChargersLayout;

  @NonNull
  public final IncludeDividerLabelBinding dividerVehicleFilterLayout;

  @NonNull
  public final ToggleButton level2;

  @NonNull
  public final FlexboxLayout plugs;

  @NonNull
  public final RadioGroup power;

  @NonNull
  public final TextView powerDescription;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SwitchMaterial switchAvailableNowLayout;

  @NonNull
  public final SwitchMaterial switchComingSoonLayout;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final TextView vehicleFilterDescription;

  @NonNull
  public final FlexboxLayout vehicles;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private DialogFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availableNowDescription, @NonNull RadioButton button0,
      @NonNull RadioButton button150, @NonNull RadioButton button350,
      @NonNull RadioButton button50, @NonNull ToggleButton ccs, @NonNull ToggleButton chademo,
      @NonNull NestedScrollCoordinatorLayout coordinator,
      @NonNull IncludeDividerLabelBinding dividerPlugsLayout,
      @NonNull IncludeDividerLabelBinding dividerPowerLayout,
      @NonNull IncludeDividerLabelBinding dividerStationsAndChargersLayout,
      @NonNull IncludeDividerLabelBinding dividerVehicleFilterLayout, @NonNull ToggleButton level2,
      @NonNull FlexboxLayout plugs, @NonNull RadioGroup power, @NonNull TextView powerDescription,
      @NonNull NestedScrollView scrollview, @NonNull SwitchMaterial switchAvailableNowLayout,
      @NonNull SwitchMaterial switchComingSoonLayout,
      @NonNull IncludeTitleCloseBinding titleCloseLayout,
      @NonNull TextView vehicleFilterDescription, @NonNull FlexboxLayout vehicles) {
    this.rootView = rootView;
    this.availableNowDescription = availableNowDescription;
    this.button0 = button0;
    this.button150 = button150;
    this.button350 = button350;
    this.button50 = button50;
    this.ccs = ccs;
    this.chademo = chademo;
    this.coordinator = coordinator;
    this.dividerPlugsLayout = dividerPlugsLayout;
    this.dividerPowerLayout = dividerPowerLayout;
    this.dividerStationsAndChargersLayout = dividerStationsAndChargersLayout;
    this.dividerVehicleFilterLayout = dividerVehicleFilterLayout;
    this.level2 = level2;
    this.plugs = plugs;
    this.power = power;
    this.powerDescription = powerDescription;
    this.scrollview = scrollview;
    this.switchAvailableNowLayout = switchAvailableNowLayout;
    this.switchComingSoonLayout = switchComingSoonLayout;
    this.titleCloseLayout = titleCloseLayout;
    this.vehicleFilterDescription = vehicleFilterDescription;
    this.vehicles = vehicles;
  }

  /**
   * Returns the same FrameLayout that bind received, the view a caller places into a dialog or
   * window.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from any
   * parent.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater always returns the layout's own root, which bind needs;
    // passing parent still lets it build layout params for that parent. Attaching is done by hand
    // afterward so the return value stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from dialog_filter, which must be a FrameLayout or the
   * final cast throws ClassCastException. Each findViewById searches rootView and its descendants,
   * and ids are checked in the order written, so when several are missing the error names the
   * earliest one in this sequence.
   */
  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.available_now_description;
      TextView availableNowDescription = rootView.findViewById(id);
      if (availableNowDescription == null) {
        break missingId;
      }

      id = R.id.button_0;
      RadioButton button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_150;
      RadioButton button150 = rootView.findViewById(id);
      if (button150 == null) {
        break missingId;
      }

      id = R.id.button_350;
      RadioButton button350 = rootView.findViewById(id);
      if (button350 == null) {
        break missingId;
      }

      id = R.id.button_50;
      RadioButton button50 = rootView.findViewById(id);
      if (button50 == null) {
        break missingId;
      }

      id = R.id.ccs;
      ToggleButton ccs = rootView.findViewById(id);
      if (ccs == null) {
        break missingId;
      }

      id = R.id.chademo;
      ToggleButton chademo = rootView.findViewById(id);
      if (chademo == null) {
        break missingId;
      }

      id = R.id.coordinator;
      NestedScrollCoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.divider_plugs_layout;
      View dividerPlugsLayout = rootView.findViewById(id);
      if (dividerPlugsLayout == null) {
        break missingId;
      }
      // Reached only once the include root exists; the nested bind then checks the include's own
      // children and can throw its own missing-id error for them.
      IncludeDividerLabelBinding binding_dividerPlugsLayout = IncludeDividerLabelBinding.bind(dividerPlugsLayout);

      id = R.id.divider_power_layout;
      View dividerPowerLayout = rootView.findViewById(id);
      if (dividerPowerLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_dividerPowerLayout = IncludeDividerLabelBinding.bind(dividerPowerLayout);

      id = R.id.divider_stations_and_chargers_layout;
      View dividerStationsAndChargersLayout = rootView.findViewById(id);
      if (dividerStationsAndChargersLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_dividerStationsAndChargersLayout = IncludeDividerLabelBinding.bind(dividerStationsAndChargersLayout);

      id = R.id.divider_vehicle_filter_layout;
      View dividerVehicleFilterLayout = rootView.findViewById(id);
      if (dividerVehicleFilterLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_dividerVehicleFilterLayout = IncludeDividerLabelBinding.bind(dividerVehicleFilterLayout);

      id = R.id.level_2;
      ToggleButton level2 = rootView.findViewById(id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.plugs;
      FlexboxLayout plugs = rootView.findViewById(id);
      if (plugs == null) {
        break missingId;
      }

      id = R.id.power;
      RadioGroup power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.power_description;
      TextView powerDescription = rootView.findViewById(id);
      if (powerDescription == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.switch_available_now_layout;
      SwitchMaterial switchAvailableNowLayout = rootView.findViewById(id);
      if (switchAvailableNowLayout == null) {
        break missingId;
      }

      id = R.id.switch_coming_soon_layout;
      SwitchMaterial switchComingSoonLayout = rootView.findViewById(id);
      if (switchComingSoonLayout == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.vehicle_filter_description;
      TextView vehicleFilterDescription = rootView.findViewById(id);
      if (vehicleFilterDescription == null) {
        break missingId;
      }

      id = R.id.vehicles;
      FlexboxLayout vehicles = rootView.findViewById(id);
      if (vehicles == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the constructor never receives a null view.
      return new DialogFilterBinding((FrameLayout) rootView, availableNowDescription, button0,
          button150, button350, button50, ccs, chademo, coordinator, binding_dividerPlugsLayout,
          binding_dividerPowerLayout, binding_dividerStationsAndChargersLayout,
          binding_dividerVehicleFilterLayout, level2, plugs, power, powerDescription, scrollview,
          switchAvailableNowLayout, switchComingSoonLayout, binding_titleCloseLayout,
          vehicleFilterDescription, vehicles);
    }
    // Turns the numeric id into its full resource name for the message. For example, if button_150
    // were the first view missing, id still holds R.id.button_150 and the text ends with
    // id/button_150.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
