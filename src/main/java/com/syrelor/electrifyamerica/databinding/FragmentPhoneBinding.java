/*
 * Binds a fragment_phone view tree whose four named children are all included sub-layouts, so
 * every public field is another binding object rather than a widget. inflate builds the tree and
 * passes its root to bind. bind finds each include by id and wraps it with that include's bind,
 * and it stops at the first absent id with a NullPointerException naming it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * The root must be a CoordinatorLayout, because bind casts it before storing it and getRoot
 * returns it with that type.
 */
public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final IncludeIndicatorsBinding indicatorLayout;

  @NonNull
  public final IncludePhoneBinding phoneLayout;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull IncludeIndicatorsBinding indicatorLayout,
      @NonNull IncludePhoneBinding phoneLayout, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.indicatorLayout = indicatorLayout;
    this.phoneLayout = phoneLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its LayoutParams but never attaches here; attaching happens
    // in the next step only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The order checked is fab_layout, indicator_layout, phone_layout, title_layout; if only
    // phone_layout is absent, id holds R.id.phone_layout at the break and the message names it.
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.indicator_layout;
      View indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }
      IncludeIndicatorsBinding binding_indicatorLayout = IncludeIndicatorsBinding.bind(indicatorLayout);

      id = R.id.phone_layout;
      View phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }
      IncludePhoneBinding binding_phoneLayout = IncludePhoneBinding.bind(phoneLayout);

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // A root of another type fails at this cast, after all four includes have already been
      // bound.
      return new FragmentPhoneBinding((CoordinatorLayout) rootView, binding_fabLayout,
          binding_indicatorLayout, binding_phoneLayout, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
