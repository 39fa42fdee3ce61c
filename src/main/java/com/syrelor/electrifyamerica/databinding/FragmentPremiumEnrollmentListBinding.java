/*
 * Holds typed references to the fragment_premium_enrollment_list layout: a description text, a
 * RecyclerView, and an included title layout exposed as a nested binding. Both inflate overloads
 * route through bind, which resolves each ID under the given root and throws, naming the first ID
 * it cannot find, if any is absent.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumEnrollmentListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView planEnrollmentListDescription;

  @NonNull
  public final RecyclerView planEnrollmentListRecycler;

  /**
   * This field holds the binding of the layout included under R.id.toolbar, not a toolbar view
   * itself.
   */
  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentPremiumEnrollmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView planEnrollmentListDescription,
      @NonNull RecyclerView planEnrollmentListRecycler, @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.planEnrollmentListDescription = planEnrollmentListDescription;
    this.planEnrollmentListRecycler = planEnrollmentListRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumEnrollmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumEnrollmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching is done separately so that bind
    // receives the inflated root, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_premium_enrollment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumEnrollmentListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // IDs are checked in a fixed order. If both the recycler and the toolbar were absent, only
    // plan_enrollment_list_recycler would be reported, because the block is left at the first
    // miss.
    missingId: {
      id = R.id.plan_enrollment_list_description;
      TextView planEnrollmentListDescription = rootView.findViewById(id);
      if (planEnrollmentListDescription == null) {
        break missingId;
      }

      id = R.id.plan_enrollment_list_recycler;
      RecyclerView planEnrollmentListRecycler = rootView.findViewById(id);
      if (planEnrollmentListRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      return new FragmentPremiumEnrollmentListBinding((ConstraintLayout) rootView,
          planEnrollmentListDescription, planEnrollmentListRecycler, binding_toolbar);
    }
    // getResourceName gives the full package:id/entry name for the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
