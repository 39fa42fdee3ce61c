/*
 * Holds typed references to the views of the fragment_home_address layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and hands it to bind, and bind checks each required
 * id in order, failing with a NullPointerException that names the first absent one. Three entries
 * are included sub-layouts: for each, bind finds the sub-layout's root and wraps it with that
 * layout's own binding class, so callers reach its children through addressLayout, fabLayout and
 * titleUpLayout. sheet is not looked up at all but is the root itself.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included address layout; the views inside it are resolved by
   * IncludeAddressLayoutBinding.bind, not by this class.
   */
  @NonNull
  public final IncludeAddressLayoutBinding addressLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final NestedScrollView contentWrap;

  @NonNull
  public final TextView description;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * The same object as rootView and getRoot, so work done through either reaches the one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentHomeAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeAddressLayoutBinding addressLayout, @NonNull Button button,
      @NonNull ProgressBar contentProgress, @NonNull NestedScrollView contentWrap,
      @NonNull TextView description, @NonNull IncludeFabBinding fabLayout,
      @NonNull ProgressBar progress, @NonNull CoordinatorLayout sheet,
      @NonNull IncludeTitleUpBinding titleUpLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.button = button;
    this.contentProgress = contentProgress;
    this.contentWrap = contentWrap;
    this.description = description;
    this.fabLayout = fabLayout;
    this.progress = progress;
    this.sheet = sheet;
    this.titleUpLayout = titleUpLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added to parent by hand,
   * so parent must then be non-null. Either way the result comes from bind and carries its checks.
   */
  @NonNull
  public static FragmentHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Plain views are null-checked here; for each include, only its root is checked here before its
   * own bind runs on it.
   */
  @NonNull
  public static FragmentHomeAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address_layout;
      View addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }
      // Runs only after the include's root is known to exist; any exception
      // IncludeAddressLayoutBinding.bind raises propagates out of this method before the later ids
      // are checked.
      IncludeAddressLayoutBinding binding_addressLayout = IncludeAddressLayoutBinding.bind(addressLayout);

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_progress;
      ProgressBar contentProgress = rootView.findViewById(id);
      if (contentProgress == null) {
        break missingId;
      }

      id = R.id.content_wrap;
      NestedScrollView contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException here, before title_up_layout and wrap are
      // checked.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new FragmentHomeAddressBinding((CoordinatorLayout) rootView, binding_addressLayout,
          button, contentProgress, contentWrap, description, binding_fabLayout, progress, sheet,
          binding_titleUpLayout, wrap);
    }
    // The id left by the failed step is turned into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
