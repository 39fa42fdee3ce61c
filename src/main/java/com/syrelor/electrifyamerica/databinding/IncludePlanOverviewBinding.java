/*
 * Binds the plan overview layout, a LinearLayout with a title, a short and a full description, a
 * divider with its label, and a toggle button. The inflate overloads build the view tree and then
 * delegate to bind. bind finds each required child and throws as soon as one is absent. The
 * binding holds only final view references and adds no behaviour of its own.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePlanOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton planOverviewButton;

  @NonNull
  public final TextView planOverviewDescription;

  @NonNull
  public final TextView planOverviewDescriptionFull;

  @NonNull
  public final View planOverviewDivider;

  @NonNull
  public final TextView planOverviewDividerLabel;

  @NonNull
  public final TextView planOverviewTitle;

  /**
   * The constructor is private, so bind is the only place instances are created, and only after
   * all six lookups have succeeded.
   */
  private IncludePlanOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton planOverviewButton, @NonNull TextView planOverviewDescription,
      @NonNull TextView planOverviewDescriptionFull, @NonNull View planOverviewDivider,
      @NonNull TextView planOverviewDividerLabel, @NonNull TextView planOverviewTitle) {
    this.rootView = rootView;
    this.planOverviewButton = planOverviewButton;
    this.planOverviewDescription = planOverviewDescription;
    this.planOverviewDescriptionFull = planOverviewDescriptionFull;
    this.planOverviewDivider = planOverviewDivider;
    this.planOverviewDividerLabel = planOverviewDividerLabel;
    this.planOverviewTitle = planOverviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand keeps the parent's layout params available while
    // bind still receives the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_plan_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a shared error exit. Each failed lookup breaks to the code after
    // the block, where id still names the view that was missing.
    missingId: {
      // findViewById is generic, so the result is cast to ToggleButton here; a view with this ID
      // of another class raises ClassCastException rather than the missing-ID error.
      id = R.id.plan_overview_button;
      ToggleButton planOverviewButton = rootView.findViewById(id);
      if (planOverviewButton == null) {
        break missingId;
      }

      id = R.id.plan_overview_description;
      TextView planOverviewDescription = rootView.findViewById(id);
      if (planOverviewDescription == null) {
        break missingId;
      }

      id = R.id.plan_overview_description_full;
      TextView planOverviewDescriptionFull = rootView.findViewById(id);
      if (planOverviewDescriptionFull == null) {
        break missingId;
      }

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

      id = R.id.plan_overview_title;
      TextView planOverviewTitle = rootView.findViewById(id);
      if (planOverviewTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludePlanOverviewBinding((LinearLayout) rootView, planOverviewButton,
          planOverviewDescription, planOverviewDescriptionFull, planOverviewDivider,
          planOverviewDividerLabel, planOverviewTitle);
    }
    // This code runs only after a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
