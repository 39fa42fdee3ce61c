/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree from
 * R.layout.activity_main and hands its root to bind. bind resolves nine required views by id and
 * passes them to the private constructor. The filter include is wrapped in
 * IncludeFilterButtonBinding, so its inner views are reached through one field. Every field is set
 * once in the constructor, and getRoot returns the CoordinatorLayout that bind received.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syrelor.electrifyamerica.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the passed view to
   * CoordinatorLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final View drag;

  /**
   * A nested binding, not a raw view: bind finds the include's root by R.id.filter and wraps it,
   * so callers reach the included views as fields of this object.
   */
  @NonNull
  public final IncludeFilterButtonBinding filter;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final Button locator;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final ConstraintLayout sheet;

  @NonNull
  public final CoordinatorLayout sheetWrap;

  @NonNull
  public final ConstraintLayout wrap;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomMenu, @NonNull View drag,
      @NonNull IncludeFilterButtonBinding filter, @NonNull FragmentContainerView hostFragment,
      @NonNull Button locator, @NonNull TextView noInternet, @NonNull ConstraintLayout sheet,
      @NonNull CoordinatorLayout sheetWrap, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.drag = drag;
    this.filter = filter;
    this.hostFragment = hostFragment;
    this.locator = locator;
    this.noInternet = noInternet;
    this.sheet = sheet;
    this.sheetWrap = sheetWrap;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are generated from it.
    // Attaching is done separately by addView, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource id
    // just tried, which skips the return. For example, if bottom_menu matches but drag is absent,
    // id equals R.id.drag and the message names drag.
    missingId: {
      id = R.id.bottom_menu;
      BottomNavigationView bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = rootView.findViewById(id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.filter;
      View filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }
      IncludeFilterButtonBinding binding_filter = IncludeFilterButtonBinding.bind(filter);

      id = R.id.host_fragment;
      FragmentContainerView hostFragment = rootView.findViewById(id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.locator;
      Button locator = rootView.findViewById(id);
      if (locator == null) {
        break missingId;
      }

      id = R.id.no_internet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.sheet;
      ConstraintLayout sheet = rootView.findViewById(id);
      if (sheet == null) {
        break missingId;
      }

      id = R.id.sheet_wrap;
      CoordinatorLayout sheetWrap = rootView.findViewById(id);
      if (sheetWrap == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomMenu, drag, binding_filter,
          hostFragment, locator, noInternet, sheet, sheetWrap, wrap);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
