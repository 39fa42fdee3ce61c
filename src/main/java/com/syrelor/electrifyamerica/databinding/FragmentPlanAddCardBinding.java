/*
 * Gives typed access to a fragment_plan_add_card view tree: three included sub-layouts exposed
 * through their own bindings, plus a footer TextView and a Space. The inflate overloads build the
 * tree and defer to bind. bind resolves ids in order, wraps each include right after finding it
 * and throws on the first absent view. The resulting object holds fixed references for its
 * lifetime.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPlanAddCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeAddCardBinding addCardContainer;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final TextView planCardDetailsFooter;

  /**
   * bind treats this Space as required like the other views, so a layout without the
   * plan_spacer_dummy id makes bind throw.
   */
  @NonNull
  public final Space planSpacerDummy;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPlanAddCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAddCardBinding addCardContainer, @NonNull IncludeFabBinding fabLayout,
      @NonNull TextView planCardDetailsFooter, @NonNull Space planSpacerDummy,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.addCardContainer = addCardContainer;
    this.fabLayout = fabLayout;
    this.planCardDetailsFooter = planCardDetailsFooter;
    this.planSpacerDummy = planSpacerDummy;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes have no
    // container to apply to and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_plan_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanAddCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.add_card_container;
      View addCardContainer = rootView.findViewById(id);
      if (addCardContainer == null) {
        break missingId;
      }
      // The include binding is built before fab_layout is looked up, so an exception from
      // IncludeAddCardBinding.bind propagates before any later id is checked.
      IncludeAddCardBinding binding_addCardContainer = IncludeAddCardBinding.bind(addCardContainer);

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.plan_card_details_footer;
      TextView planCardDetailsFooter = rootView.findViewById(id);
      if (planCardDetailsFooter == null) {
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

      return new FragmentPlanAddCardBinding((CoordinatorLayout) rootView, binding_addCardContainer,
          binding_fabLayout, planCardDetailsFooter, planSpacerDummy, binding_titleUpLayout);
    }
    // Reached only through a break, with id set to the first missing view; if both includes bound
    // but the footer is absent, id is R.id.plan_card_details_footer, and its resolved resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
