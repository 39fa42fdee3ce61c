/*
 * Gathers the names layout into a binding: four included sub-layouts, each exposed as its own
 * nested binding, plus a footer TextView, under a CoordinatorLayout root. inflate creates the tree
 * and forwards the root to bind. bind finds each required id in order, wraps each include's view
 * in its binding type, and throws a NullPointerException naming the first missing id. Fields are
 * final and set once in the private constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNamesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding whose root is the view found under fab_layout.
   */
  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final TextView footer;

  @NonNull
  public final IncludeIndicatorsBinding indicatorLayout;

  @NonNull
  public final IncludeNamesBinding namesLayout;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentNamesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull TextView footer,
      @NonNull IncludeIndicatorsBinding indicatorLayout,
      @NonNull IncludeNamesBinding namesLayout, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.footer = footer;
    this.indicatorLayout = indicatorLayout;
    this.namesLayout = namesLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching is done below, and it requires a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.fragment_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNamesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // Before each lookup the id is set, so a break reports the right view; later views are not
    // checked once one is missing.
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // Only reached with a non-null view, and the nested binding takes this view as its own root.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.footer;
      TextView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      View indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }
      IncludeIndicatorsBinding binding_indicatorLayout = IncludeIndicatorsBinding.bind(indicatorLayout);

      id = R.id.names_layout;
      View namesLayout = rootView.findViewById(id);
      if (namesLayout == null) {
        break missingId;
      }
      IncludeNamesBinding binding_namesLayout = IncludeNamesBinding.bind(namesLayout);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Last include, so after it every required view of this layout has been found.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // Casting the root here means a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentNamesBinding((CoordinatorLayout) rootView, binding_fabLayout, footer,
          binding_indicatorLayout, binding_namesLayout, binding_titleLayout);
    }
    // For example, if indicator_layout is absent, id still holds its value and the message ends
    // with id/indicator_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
