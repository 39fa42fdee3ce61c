/*
 * Binds the plan selection layout, a ConstraintLayout with a select button and a nested included
 * layout. bind resolves the include's root by ID, hands it to IncludeFabBinding.bind to build the
 * nested binding, and then looks up the button. The result exposes the nested binding as a field,
 * not as a raw view.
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

public final class IncludePlanSelectButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final Button selectThisPlanButton;

  private IncludePlanSelectButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull Button selectThisPlanButton) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.selectThisPlanButton = selectThisPlanButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_plan_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanSelectButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // The nested binding is built before the button is checked, so any exception from
      // IncludeFabBinding.bind propagates directly rather than through this method's missing-ID
      // message.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.select_this_plan_button;
      Button selectThisPlanButton = rootView.findViewById(id);
      if (selectThisPlanButton == null) {
        break missingId;
      }

      // The stored field is the nested binding, not the raw fab_layout view; the root cast
      // requires a ConstraintLayout.
      return new IncludePlanSelectButtonBinding((ConstraintLayout) rootView, binding_fabLayout,
          selectThisPlanButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
