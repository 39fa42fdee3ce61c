/*
 * Binds the plan progress bar layout, a ConstraintLayout with background and foreground views and
 * two TextViews for the included and remaining figures. Inflation funnels into bind, which
 * resolves the four children and rejects the hierarchy if any is missing. The binding keeps no
 * state beyond these final references and the root.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePlanProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View chargeBackground;

  @NonNull
  public final View chargeForeground;

  @NonNull
  public final TextView chargeIncluded;

  @NonNull
  public final TextView chargeRemaining;

  private IncludePlanProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chargeBackground, @NonNull View chargeForeground,
      @NonNull TextView chargeIncluded, @NonNull TextView chargeRemaining) {
    this.rootView = rootView;
    this.chargeBackground = chargeBackground;
    this.chargeForeground = chargeForeground;
    this.chargeIncluded = chargeIncluded;
    this.chargeRemaining = chargeRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_plan_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanProgressBarBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The four lookups run in a fixed order, and the first null ends the block with id still set
    // to that view's ID, which the exception then reports.
    missingId: {
      id = R.id.charge_background;
      // Both bar views are typed as plain View, so they pass whatever widget class carries the ID.
      View chargeBackground = rootView.findViewById(id);
      if (chargeBackground == null) {
        break missingId;
      }

      id = R.id.charge_foreground;
      View chargeForeground = rootView.findViewById(id);
      if (chargeForeground == null) {
        break missingId;
      }

      id = R.id.charge_included;
      TextView chargeIncluded = rootView.findViewById(id);
      if (chargeIncluded == null) {
        break missingId;
      }

      id = R.id.charge_remaining;
      TextView chargeRemaining = rootView.findViewById(id);
      if (chargeRemaining == null) {
        break missingId;
      }

      // This point is reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludePlanProgressBarBinding((ConstraintLayout) rootView, chargeBackground,
          chargeForeground, chargeIncluded, chargeRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
