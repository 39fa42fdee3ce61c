/*
 * Gives the factory reset screen one object with direct, non-null references to its two buttons,
 * its text view and its toolbar include, all taken from one inflated layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required view by id
 * and stops at the first one that is missing. Callers then use the public fields for the views and
 * getRoot for the top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeFactoryResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeFactoryResetButton;

  @NonNull
  public final Button homeFactoryResetCancel;

  @NonNull
  public final TextView homeFactoryResetText;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentHomeFactoryResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeFactoryResetButton, @NonNull Button homeFactoryResetCancel,
      @NonNull TextView homeFactoryResetText, @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.homeFactoryResetButton = homeFactoryResetButton;
    this.homeFactoryResetCancel = homeFactoryResetCancel;
    this.homeFactoryResetText = homeFactoryResetText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, while parent still supplies layout params. The addView below then attaches the
    // root by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_factory_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFactoryResetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that came
    // back null. The views are checked in this order, and only the first missing one is reported.
    missingId: {
      id = R.id.home_factory_reset_button;
      Button homeFactoryResetButton = rootView.findViewById(id);
      if (homeFactoryResetButton == null) {
        break missingId;
      }

      id = R.id.home_factory_reset_cancel;
      Button homeFactoryResetCancel = rootView.findViewById(id);
      if (homeFactoryResetCancel == null) {
        break missingId;
      }

      id = R.id.home_factory_reset_text;
      TextView homeFactoryResetText = rootView.findViewById(id);
      if (homeFactoryResetText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to its own binding's bind. If that call
      // throws, the exception leaves this method unchanged.
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentHomeFactoryResetBinding((ConstraintLayout) rootView,
          homeFactoryResetButton, homeFactoryResetCancel, homeFactoryResetText, binding_toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing toolbar is reported
    // with a name ending in ":id/toolbar" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
