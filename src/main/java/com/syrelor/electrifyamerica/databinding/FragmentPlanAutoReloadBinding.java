/*
 * Collects typed references to a fragment_plan_auto_reload view tree: plan name, description and
 * icon views, auto-reload description and footer text, a Space, and three included sub-layouts
 * wrapped in their own bindings. Callers get an instance from inflate or bind. bind walks the ids
 * in a fixed order and stops at the first one it cannot find; when all are found it passes them to
 * the private constructor. The fields are final, so binding a new tree means calling bind again.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPlanAutoReloadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final TextView planAutoReloadDescription;

  @NonNull
  public final TextView planAutoReloadFooter;

  /**
   * Unlike the text fields this one is a binding: bind finds the include's root view and wraps it
   * with IncludeReloadBinding.bind, so the include's children are reached through this object.
   */
  @NonNull
  public final IncludeReloadBinding planAutoReloadLayout;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planName;

  @NonNull
  public final Space planSpacerDummy;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  /**
   * Parameter order matches bind's lookup order; because several parameters share the TextView
   * type, two swapped arguments would still compile, so keep the order when editing.
   */
  private FragmentPlanAutoReloadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull TextView planAutoReloadDescription,
      @NonNull TextView planAutoReloadFooter, @NonNull IncludeReloadBinding planAutoReloadLayout,
      @NonNull TextView planDescription, @NonNull ImageView planIcon, @NonNull TextView planName,
      @NonNull Space planSpacerDummy, @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.planAutoReloadDescription = planAutoReloadDescription;
    this.planAutoReloadFooter = planAutoReloadFooter;
    this.planAutoReloadLayout = planAutoReloadLayout;
    this.planDescription = planDescription;
    this.planIcon = planIcon;
    this.planName = planName;
    this.planSpacerDummy = planSpacerDummy;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanAutoReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plan_auto_reload, parent, false);
    // The view is added after inflating instead of letting the inflater attach it, which keeps
    // root pointing at this layout's own root for bind; a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanAutoReloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The order checked is fab_layout, plan_auto_reload_description, plan_auto_reload_footer,
    // plan_auto_reload_layout, plan_description, plan_icon, plan_name, plan_spacer_dummy,
    // title_up_layout; if only plan_icon is absent, the break leaves id at R.id.plan_icon.
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.plan_auto_reload_description;
      TextView planAutoReloadDescription = rootView.findViewById(id);
      if (planAutoReloadDescription == null) {
        break missingId;
      }

      id = R.id.plan_auto_reload_footer;
      TextView planAutoReloadFooter = rootView.findViewById(id);
      if (planAutoReloadFooter == null) {
        break missingId;
      }

      id = R.id.plan_auto_reload_layout;
      View planAutoReloadLayout = rootView.findViewById(id);
      if (planAutoReloadLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so an exception from
      // IncludeReloadBinding.bind leaves this method before plan_description is looked up.
      IncludeReloadBinding binding_planAutoReloadLayout = IncludeReloadBinding.bind(planAutoReloadLayout);

      id = R.id.plan_description;
      TextView planDescription = rootView.findViewById(id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_icon;
      ImageView planIcon = rootView.findViewById(id);
      if (planIcon == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_spacer_dummy;
      Space planSpacerDummy = rootView.findViewById(id);
      if (planSpacerDummy == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      return new FragmentPlanAutoReloadBinding((CoordinatorLayout) rootView, binding_fabLayout,
          planAutoReloadDescription, planAutoReloadFooter, binding_planAutoReloadLayout,
          planDescription, planIcon, planName, planSpacerDummy, binding_titleUpLayout);
    }
    // Converts the saved numeric id to its resource name so the thrown message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
