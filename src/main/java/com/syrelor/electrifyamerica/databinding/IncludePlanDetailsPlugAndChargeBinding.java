/*
 * Binds the include_plan_details_plug_and_charge layout, exposing an activate button and the
 * binding of a nested divider layout. The inflate methods inflate the layout and hand its root to
 * bind. bind finds the button and the nested layout's root by ID, then builds the nested binding
 * from that root. If either ID is missing, it throws a NullPointerException naming it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePlanDetailsPlugAndChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activate;

  @NonNull
  public final IncludeDividerLabelBinding planOverviewDivider;

  private IncludePlanDetailsPlugAndChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activate, @NonNull IncludeDividerLabelBinding planOverviewDivider) {
    this.rootView = rootView;
    this.activate = activate;
    this.planOverviewDivider = planOverviewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanDetailsPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanDetailsPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false, inflate returns this
    // layout's root for bind, and attaching is done separately when requested, requiring a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_plan_details_plug_and_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanDetailsPlugAndChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activate;
      Button activate = rootView.findViewById(id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.plan_overview_divider;
      // The nested layout's root is found as a plain View because the stored value is its binding,
      // not the view. The null check runs before the nested bind, so a missing root is reported
      // under plan_overview_divider.
      View planOverviewDivider = rootView.findViewById(id);
      if (planOverviewDivider == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_planOverviewDivider = IncludeDividerLabelBinding.bind(planOverviewDivider);

      return new IncludePlanDetailsPlugAndChargeBinding((ConstraintLayout) rootView, activate,
          binding_planOverviewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
