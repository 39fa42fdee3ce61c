/*
 * Binds the plan management layout, a LinearLayout holding two action groups, each with its
 * container, button and progress bar, plus a divider and its label. Callers either inflate through
 * the overloads or pass an existing hierarchy to bind. bind resolves all eight children in a fixed
 * order and stops at the first one missing. The result has no other state: every field is final
 * and assigned once by the private constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePlanManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout planDeactivate;

  @NonNull
  public final Button planDeactivateButton;

  @NonNull
  public final ProgressBar planDeactivateProgress;

  @NonNull
  public final View planOverviewDivider;

  @NonNull
  public final TextView planOverviewDividerLabel;

  @NonNull
  public final LinearLayout planSetDefault;

  @NonNull
  public final Button planSetDefaultButton;

  @NonNull
  public final ProgressBar planSetDefaultProgress;

  /**
   * This constructor is private, so every instance comes from bind, which has already checked each
   * argument against null.
   */
  private IncludePlanManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout planDeactivate, @NonNull Button planDeactivateButton,
      @NonNull ProgressBar planDeactivateProgress, @NonNull View planOverviewDivider,
      @NonNull TextView planOverviewDividerLabel, @NonNull LinearLayout planSetDefault,
      @NonNull Button planSetDefaultButton, @NonNull ProgressBar planSetDefaultProgress) {
    this.rootView = rootView;
    this.planDeactivate = planDeactivate;
    this.planDeactivateButton = planDeactivateButton;
    this.planDeactivateProgress = planDeactivateProgress;
    this.planOverviewDivider = planOverviewDivider;
    this.planOverviewDividerLabel = planOverviewDividerLabel;
    this.planSetDefault = planSetDefault;
    this.planSetDefaultButton = planSetDefaultButton;
    this.planSetDefaultProgress = planSetDefaultProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout
    // root; addView then attaches it when asked.
    View root = inflater.inflate(R.layout.include_plan_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanManageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The lookups run in declaration order. id always holds the ID of the last attempted view, so
    // breaking out on a null leaves the right resource name for the message below.
    missingId: {
      id = R.id.plan_deactivate;
      LinearLayout planDeactivate = rootView.findViewById(id);
      if (planDeactivate == null) {
        break missingId;
      }

      id = R.id.plan_deactivate_button;
      Button planDeactivateButton = rootView.findViewById(id);
      if (planDeactivateButton == null) {
        break missingId;
      }

      id = R.id.plan_deactivate_progress;
      ProgressBar planDeactivateProgress = rootView.findViewById(id);
      if (planDeactivateProgress == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so any widget with this ID satisfies the check; the
      // typed lookups elsewhere throw ClassCastException if the widget with that ID has a
      // different class.
      id = R.id.plan_overview_divider;
      View planOverviewDivider = rootView.findViewById(id);
      if (planOverviewDivider == null) {
        break missingId;
      }

      id = R.id.plan_overview_divider_label;
      TextView planOverviewDividerLabel = rootView.findViewById(id);
      if (planOverviewDividerLabel == null) {
        break missingId;
      }

      id = R.id.plan_set_default;
      LinearLayout planSetDefault = rootView.findViewById(id);
      if (planSetDefault == null) {
        break missingId;
      }

      id = R.id.plan_set_default_button;
      Button planSetDefaultButton = rootView.findViewById(id);
      if (planSetDefaultButton == null) {
        break missingId;
      }

      id = R.id.plan_set_default_progress;
      ProgressBar planSetDefaultProgress = rootView.findViewById(id);
      if (planSetDefaultProgress == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups have succeeded; the root cast requires
      // a LinearLayout.
      return new IncludePlanManageBinding((LinearLayout) rootView, planDeactivate,
          planDeactivateButton, planDeactivateProgress, planOverviewDivider,
          planOverviewDividerLabel, planSetDefault, planSetDefaultButton, planSetDefaultProgress);
    }
    // getResourceName turns the numeric ID into its resource name, so the error identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
