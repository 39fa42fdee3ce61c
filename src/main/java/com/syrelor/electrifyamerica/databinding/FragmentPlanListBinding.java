/*
 * Keeps typed references to the views of the plan list screen so a fragment can use them without
 * looking them up again. Callers either go through inflate, which builds the layout and hands its
 * root to bind, or call bind on a root they already have. bind resolves each required view by id
 * under that root and wraps the included title bar in its own binding. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPlanListBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView planListRecycler;

  @NonNull
  public final Space planListSpace;

  @NonNull
  public final Button premiumBrowseButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPlanListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView planListRecycler, @NonNull Space planListSpace,
      @NonNull Button premiumBrowseButton, @NonNull ProgressBar progress,
      @NonNull NestedScrollView scrollview, @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.planListRecycler = planListRecycler;
    this.planListSpace = planListSpace;
    this.premiumBrowseButton = premiumBrowseButton;
    this.progress = progress;
    this.scrollview = scrollview;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand below so bind always gets the layout
    // root, not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks straight to the throw below. Checks run in field order, so with both
    // plan_list_space and progress missing, only plan_list_space is named.
    missingId: {
      id = R.id.plan_list_recycler;
      RecyclerView planListRecycler = rootView.findViewById(id);
      if (planListRecycler == null) {
        break missingId;
      }

      id = R.id.plan_list_space;
      Space planListSpace = rootView.findViewById(id);
      if (planListSpace == null) {
        break missingId;
      }

      id = R.id.premium_browse_button;
      Button premiumBrowseButton = rootView.findViewById(id);
      if (premiumBrowseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // The included view is bound separately and may throw for its own missing children.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      return new FragmentPlanListBinding((CoordinatorLayout) rootView, planListRecycler,
          planListSpace, premiumBrowseButton, progress, scrollview, binding_titleUpLayout);
    }
    // getResourceName returns the full name, such as package:id/scrollview when the scrollview
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
