/*
 * Binds the plug-and-charge plan list item, a ConstraintLayout root with a title and a description
 * TextView. Inflation goes through bind, which checks that both text views exist before building
 * the instance. The root is exposed twice, through getRoot and through the wrap field.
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

public final class IncludePlanListPlugAndChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrap;

  private IncludePlanListPlugAndChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlanListPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlanListPlugAndChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent only on request, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.include_plan_list_plug_and_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlanListPlugAndChargeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // wrap needs no lookup or null check because the root itself carries that ID, so wrap and
      // getRoot return the same object.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      // Only description and title can trigger the missing-ID error; a root that is not a
      // ConstraintLayout fails on this cast instead.
      return new IncludePlanListPlugAndChargeBinding((ConstraintLayout) rootView, description, title,
          wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
