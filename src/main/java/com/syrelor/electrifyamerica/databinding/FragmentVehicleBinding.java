/*
 * Binds the vehicle entry layout, holding typed references to its text inputs and their enclosing
 * input layouts, separate progress bars, checkboxes, buttons and three included sub-layouts.
 * Either inflate method creates the view tree and hands its root to bind. bind resolves each id in
 * a fixed order and converts each included layout into its own binding. The first id it cannot
 * find makes it throw an exception naming that id. The private constructor stores all references
 * once, so callers can read the fields directly without further lookups for the binding's
 * lifetime.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentVehicleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addLater;

  @NonNull
  public final Button buttonAddVehicle;

  @NonNull
  public final ProgressBar buttonProgress;

  /**
   * This binding comes from the fab_layout include, so the floating button's inner views are
   * reached through its fields.
   */
  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final CheckBox firstEvCheckbox;

  /**
   * This is the included divider-label layout bound as its own object; its views sit behind this
   * field, not on this class.
   */
  @NonNull
  public final IncludeDividerLabelBinding header;

  @NonNull
  public final ConstraintLayout initVehicleWrap;

  /**
   * The make, model and year fields are the editable inputs. modelLayout and yearLayout are the
   * TextInputLayout containers of the model and year inputs, found under separate ids. No layout
   * container field exists for make.
   */
  @NonNull
  public final TextInputEditText make;

  @NonNull
  public final TextInputEditText model;

  @NonNull
  public final TextInputLayout modelLayout;

  /**
   * progressMake, progressModel and progressYear are distinct bars under distinct ids, so each
   * input can show loading on its own.
   */
  @NonNull
  public final ProgressBar progressMake;

  @NonNull
  public final ProgressBar progressModel;

  @NonNull
  public final ProgressBar progressYear;

  @NonNull
  public final CheckBox saveVehicleCheckbox;

  @NonNull
  public final TextView subtitleVehicleExplanation;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  /**
   * Typed as plain View, so only the id is checked, not the widget class.
   */
  @NonNull
  public final View vehicleDivider;

  @NonNull
  public final TextInputEditText year;

  @NonNull
  public final TextInputLayout yearLayout;

  /**
   * Arguments arrive in alphabetical id order, matching the lookup order in bind; the constructor
   * only stores them.
   */
  private FragmentVehicleBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addLater,
      @NonNull Button buttonAddVehicle, @NonNull ProgressBar buttonProgress,
      @NonNull IncludeFabBinding fabLayout, @NonNull CheckBox firstEvCheckbox,
      @NonNull IncludeDividerLabelBinding header, @NonNull ConstraintLayout initVehicleWrap,
      @NonNull TextInputEditText make, @NonNull TextInputEditText model,
      @NonNull TextInputLayout modelLayout, @NonNull ProgressBar progressMake,
      @NonNull ProgressBar progressModel, @NonNull ProgressBar progressYear,
      @NonNull CheckBox saveVehicleCheckbox, @NonNull TextView subtitleVehicleExplanation,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull View vehicleDivider,
      @NonNull TextInputEditText year, @NonNull TextInputLayout yearLayout) {
    this.rootView = rootView;
    this.addLater = addLater;
    this.buttonAddVehicle = buttonAddVehicle;
    this.buttonProgress = buttonProgress;
    this.fabLayout = fabLayout;
    this.firstEvCheckbox = firstEvCheckbox;
    this.header = header;
    this.initVehicleWrap = initVehicleWrap;
    this.make = make;
    this.model = model;
    this.modelLayout = modelLayout;
    this.progressMake = progressMake;
    this.progressModel = progressModel;
    this.progressYear = progressYear;
    this.saveVehicleCheckbox = saveVehicleCheckbox;
    this.subtitleVehicleExplanation = subtitleVehicleExplanation;
    this.titleLayout = titleLayout;
    this.vehicleDivider = vehicleDivider;
    this.year = year;
    this.yearLayout = yearLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching and the root is added manually afterwards,
    // so bind gets the layout root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first absent view.
    // That lets one exception site serve all twenty lookups.
    missingId: {
      id = R.id.add_later;
      Button addLater = rootView.findViewById(id);
      if (addLater == null) {
        break missingId;
      }

      id = R.id.button_add_vehicle;
      Button buttonAddVehicle = rootView.findViewById(id);
      if (buttonAddVehicle == null) {
        break missingId;
      }

      id = R.id.button_progress;
      ProgressBar buttonProgress = rootView.findViewById(id);
      if (buttonProgress == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // This is the first of three nested binds. Each runs its own required-view checks and can
      // throw before later ids here are examined.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.first_ev_checkbox;
      CheckBox firstEvCheckbox = rootView.findViewById(id);
      if (firstEvCheckbox == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // header is bound as an include, so a missing view inside it fails in
      // IncludeDividerLabelBinding rather than here.
      IncludeDividerLabelBinding binding_header = IncludeDividerLabelBinding.bind(header);

      id = R.id.init_vehicle_wrap;
      ConstraintLayout initVehicleWrap = rootView.findViewById(id);
      if (initVehicleWrap == null) {
        break missingId;
      }

      id = R.id.make;
      TextInputEditText make = rootView.findViewById(id);
      if (make == null) {
        break missingId;
      }

      id = R.id.model;
      TextInputEditText model = rootView.findViewById(id);
      if (model == null) {
        break missingId;
      }

      id = R.id.model_layout;
      TextInputLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.progress_make;
      ProgressBar progressMake = rootView.findViewById(id);
      if (progressMake == null) {
        break missingId;
      }

      id = R.id.progress_model;
      ProgressBar progressModel = rootView.findViewById(id);
      if (progressModel == null) {
        break missingId;
      }

      id = R.id.progress_year;
      ProgressBar progressYear = rootView.findViewById(id);
      if (progressYear == null) {
        break missingId;
      }

      id = R.id.save_vehicle_checkbox;
      CheckBox saveVehicleCheckbox = rootView.findViewById(id);
      if (saveVehicleCheckbox == null) {
        break missingId;
      }

      id = R.id.subtitle_vehicle_explanation;
      TextView subtitleVehicleExplanation = rootView.findViewById(id);
      if (subtitleVehicleExplanation == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title include is the last nested bind. The three plain lookups after it are still
      // checked and can still fail.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.vehicle_divider;
      View vehicleDivider = rootView.findViewById(id);
      if (vehicleDivider == null) {
        break missingId;
      }

      id = R.id.year;
      TextInputEditText year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_layout;
      TextInputLayout yearLayout = rootView.findViewById(id);
      if (yearLayout == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here after every lookup has passed.
      return new FragmentVehicleBinding((CoordinatorLayout) rootView, addLater, buttonAddVehicle,
          buttonProgress, binding_fabLayout, firstEvCheckbox, binding_header, initVehicleWrap, make,
          model, modelLayout, progressMake, progressModel, progressYear, saveVehicleCheckbox,
          subtitleVehicleExplanation, binding_titleLayout, vehicleDivider, year, yearLayout);
    }
    // Turns the failing id into a name like com.syrelor.electrifyamerica:id/year so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
