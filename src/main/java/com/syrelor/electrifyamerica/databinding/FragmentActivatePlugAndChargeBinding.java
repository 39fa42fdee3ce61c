/*
 * Binds the views of R.layout.fragment_activate_plug_and_charge into one holder, so a screen needs
 * no repeated lookups. inflate creates the view tree and hands its root to bind. bind checks
 * thirteen ids in field order, casts plain widgets, and wraps the five included sub-layouts in
 * their own binding classes before calling the private constructor. Unlike the account screens,
 * this layout's root has no second field and is reachable only through getRoot(). Any missing id
 * ends bind with a NullPointerException naming the first one not found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentActivatePlugAndChargeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final NestedScrollView contentScrollview;

  @NonNull
  public final TextView deactivatePlugAndCharge;

  @NonNull
  public final TextView description;

  /**
   * number1 and number2 share one binding type but come from separate ids, number_1 and number_2,
   * so each wraps its own row.
   */
  @NonNull
  public final IncludeNumberedInfoRowBinding number1;

  @NonNull
  public final IncludeNumberedInfoRowBinding number2;

  @NonNull
  public final IncludeDividerLabelBinding plugAndChargeDivider;

  /**
   * Holds an IncludeInfoCardBinding wrapped around the view under R.id.pnc_eligibility, not the
   * view itself.
   */
  @NonNull
  public final IncludeInfoCardBinding pncEligibility;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button setupLater;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final TextView warning;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Stores each argument as given; bind is its only caller, so every argument has already passed a
   * null check.
   */
  private FragmentActivatePlugAndChargeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button activateButton, @NonNull NestedScrollView contentScrollview,
      @NonNull TextView deactivatePlugAndCharge, @NonNull TextView description,
      @NonNull IncludeNumberedInfoRowBinding number1, @NonNull IncludeNumberedInfoRowBinding number2,
      @NonNull IncludeDividerLabelBinding plugAndChargeDivider,
      @NonNull IncludeInfoCardBinding pncEligibility, @NonNull ProgressBar progress,
      @NonNull Button setupLater, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull TextView warning, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.contentScrollview = contentScrollview;
    this.deactivatePlugAndCharge = deactivatePlugAndCharge;
    this.description = description;
    this.number1 = number1;
    this.number2 = number2;
    this.plugAndChargeDivider = plugAndChargeDivider;
    this.pncEligibility = pncEligibility;
    this.progress = progress;
    this.setupLater = setupLater;
    this.titleUpLayout = titleUpLayout;
    this.warning = warning;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivatePlugAndChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root's layout_ attributes from the
    // XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivatePlugAndChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false keeps the returned view as
    // the layout root that bind needs, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_activate_plug_and_charge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in field order, so a layout lacking both warning and wrap reports
   * warning. A view under a known id but of another class fails its cast with ClassCastException
   * instead.
   */
  @NonNull
  public static FragmentActivatePlugAndChargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.activate_button;
      Button activateButton = (Button) rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      NestedScrollView contentScrollview = (NestedScrollView) rootView.findViewById(id);
      if (contentScrollview == null) {
        break missingId;
      }

      id = R.id.deactivate_plug_and_charge;
      TextView deactivatePlugAndCharge = (TextView) rootView.findViewById(id);
      if (deactivatePlugAndCharge == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.number_1;
      View number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }
      // The raw View is checked for null before IncludeNumberedInfoRowBinding.bind receives it, so
      // a missing include is reported under number_1.
      IncludeNumberedInfoRowBinding binding_number1 = IncludeNumberedInfoRowBinding.bind(number1);

      id = R.id.number_2;
      View number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }
      IncludeNumberedInfoRowBinding binding_number2 = IncludeNumberedInfoRowBinding.bind(number2);

      id = R.id.plug_and_charge_divider;
      View plugAndChargeDivider = rootView.findViewById(id);
      if (plugAndChargeDivider == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_plugAndChargeDivider = IncludeDividerLabelBinding.bind(plugAndChargeDivider);

      id = R.id.pnc_eligibility;
      View pncEligibility = rootView.findViewById(id);
      if (pncEligibility == null) {
        break missingId;
      }
      IncludeInfoCardBinding binding_pncEligibility = IncludeInfoCardBinding.bind(pncEligibility);

      id = R.id.progress;
      // The search starts at this binding's rootView, so only a progress bar inside this tree is
      // found, even though other layouts also use R.id.progress.
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.setup_later;
      Button setupLater = (Button) rootView.findViewById(id);
      if (setupLater == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.warning;
      TextView warning = (TextView) rootView.findViewById(id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = (ConstraintLayout) rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast to CoordinatorLayout
      // here, so any other root type throws ClassCastException.
      return new FragmentActivatePlugAndChargeBinding((CoordinatorLayout) rootView, activateButton,
          contentScrollview, deactivatePlugAndCharge, description, binding_number1, binding_number2,
          binding_plugAndChargeDivider, binding_pncEligibility, progress, setupLater,
          binding_titleUpLayout, warning, wrap);
    }
    // id holds the value set just before the failing lookup; getResourceName converts it to
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
