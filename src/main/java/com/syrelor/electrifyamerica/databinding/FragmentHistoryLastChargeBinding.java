/*
 * Binds the fragment_history_last_charge layout to typed fields. The layout has two parallel
 * groups: a home wrap with an icon-button row and a last-charge panel, and a public wrap with the
 * same pair. It also has a scroll view, a title, a progress bar and an empty-history label.
 * inflate builds the tree and bind looks up eleven ids in order, wrapping five included containers
 * in nested bindings. The first absent id ends bind with an exception naming it. The private
 * constructor stores everything in final fields.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHistoryLastChargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout, so the layout's top view
   * must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the row under home_layout; publicLayout has the same type but is built from
   * the container under public_layout.
   */
  @NonNull
  public final IncludeIconButtonRowBinding homeLayout;

  @NonNull
  public final ConstraintLayout homeWrap;

  /**
   * Nested binding for the panel under last_home_layout; lastPublicLayout shares the type but
   * comes from last_public_layout, so the two must not be swapped.
   */
  @NonNull
  public final IncludeLastChargeBinding lastHomeLayout;

  @NonNull
  public final IncludeLastChargeBinding lastPublicLayout;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final IncludeIconButtonRowBinding publicLayout;

  @NonNull
  public final ConstraintLayout publicWrap;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Several arguments come in same-typed pairs: two icon-row bindings, two last-charge bindings
   * and three ConstraintLayouts. The order here must match the call in bind, since a swap compiles
   * but binds the home views to the public fields.
   */
  private FragmentHistoryLastChargeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeIconButtonRowBinding homeLayout, @NonNull ConstraintLayout homeWrap,
      @NonNull IncludeLastChargeBinding lastHomeLayout,
      @NonNull IncludeLastChargeBinding lastPublicLayout, @NonNull TextView noHistory,
      @NonNull ProgressBar progress, @NonNull IncludeIconButtonRowBinding publicLayout,
      @NonNull ConstraintLayout publicWrap, @NonNull NestedScrollView scrollview,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.homeLayout = homeLayout;
    this.homeWrap = homeWrap;
    this.lastHomeLayout = lastHomeLayout;
    this.lastPublicLayout = lastPublicLayout;
    this.noHistory = noHistory;
    this.progress = progress;
    this.publicLayout = publicLayout;
    this.publicWrap = publicWrap;
    this.scrollview = scrollview;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryLastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryLastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.fragment_history_last_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryLastChargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // A break leaves id set to the failed lookup. If public_layout is absent, the home row, both
    // last-charge panels, no_history and progress have already been found, yet the message names
    // public_layout.
    missingId: {
      id = R.id.home_layout;
      View homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }
      // The container is checked for presence before it is passed to the nested binding's bind as
      // that binding's root.
      IncludeIconButtonRowBinding binding_homeLayout = IncludeIconButtonRowBinding.bind(homeLayout);

      id = R.id.home_wrap;
      ConstraintLayout homeWrap = rootView.findViewById(id);
      if (homeWrap == null) {
        break missingId;
      }

      id = R.id.last_home_layout;
      View lastHomeLayout = rootView.findViewById(id);
      if (lastHomeLayout == null) {
        break missingId;
      }
      // Each last-charge binding is built from its own container found under a different id,
      // giving two separate instances of one type.
      IncludeLastChargeBinding binding_lastHomeLayout = IncludeLastChargeBinding.bind(lastHomeLayout);

      id = R.id.last_public_layout;
      View lastPublicLayout = rootView.findViewById(id);
      if (lastPublicLayout == null) {
        break missingId;
      }
      IncludeLastChargeBinding binding_lastPublicLayout = IncludeLastChargeBinding.bind(lastPublicLayout);

      id = R.id.no_history;
      TextView noHistory = rootView.findViewById(id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.public_layout;
      View publicLayout = rootView.findViewById(id);
      if (publicLayout == null) {
        break missingId;
      }
      // The public row gets its own nested binding from the public_layout container, separate from
      // the home row's.
      IncludeIconButtonRowBinding binding_publicLayout = IncludeIconButtonRowBinding.bind(publicLayout);

      id = R.id.public_wrap;
      ConstraintLayout publicWrap = rootView.findViewById(id);
      if (publicWrap == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups; a root of another type throws
      // ClassCastException at this point.
      return new FragmentHistoryLastChargeBinding((CoordinatorLayout) rootView, binding_homeLayout,
          homeWrap, binding_lastHomeLayout, binding_lastPublicLayout, noHistory, progress,
          binding_publicLayout, publicWrap, scrollview, binding_titleLayout, wrap);
    }
    // Reached only via a break; getResourceName gives the package:type/entry name of the failing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
