/*
 * Gives typed, non-null references to the views of the dialog_home_more_options layout. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up each required view by
 * id, wraps the two included sub-layouts in their own binding objects, and only then calls the
 * private constructor. A missing view ends in an exception rather than a partly filled object.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

public final class DialogHomeMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  @NonNull
  public final IncludeDividerLabelBinding homeMoreOptionsDivider;

  @NonNull
  public final Button homeMoreOptionsFactoryReset;

  @NonNull
  public final Button homeMoreOptionsPowerButton;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private DialogHomeMoreOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollCoordinatorLayout coordinator,
      @NonNull IncludeDividerLabelBinding homeMoreOptionsDivider,
      @NonNull Button homeMoreOptionsFactoryReset, @NonNull Button homeMoreOptionsPowerButton,
      @NonNull NestedScrollView scrollview, @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.homeMoreOptionsDivider = homeMoreOptionsDivider;
    this.homeMoreOptionsFactoryReset = homeMoreOptionsFactoryReset;
    this.homeMoreOptionsPowerButton = homeMoreOptionsPowerButton;
    this.scrollview = scrollview;
    this.titleCloseLayout = titleCloseLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root view, while the
    // parent still shapes its layout params. Attaching by hand then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMoreOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming that view and skips the constructor. Lookups
    // run in this order, so if coordinator and scrollview were both missing, the message names
    // coordinator.
    missingId: {
      id = R.id.coordinator;
      NestedScrollCoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.home_more_options_divider;
      View homeMoreOptionsDivider = rootView.findViewById(R.id.home_more_options_divider);
      if (homeMoreOptionsDivider == null) {
        break missingId;
      }
      // The included layout's binding runs its own lookups and can throw for a view missing inside
      // that sub-layout.
      IncludeDividerLabelBinding binding_homeMoreOptionsDivider = IncludeDividerLabelBinding.bind(homeMoreOptionsDivider);

      id = R.id.home_more_options_factory_reset;
      Button homeMoreOptionsFactoryReset = rootView.findViewById(R.id.home_more_options_factory_reset);
      if (homeMoreOptionsFactoryReset == null) {
        break missingId;
      }

      id = R.id.home_more_options_power_button;
      Button homeMoreOptionsPowerButton = rootView.findViewById(R.id.home_more_options_power_button);
      if (homeMoreOptionsPowerButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(R.id.title_close_layout);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogHomeMoreOptionsBinding((FrameLayout) rootView, coordinator,
          binding_homeMoreOptionsDivider, homeMoreOptionsFactoryReset, homeMoreOptionsPowerButton,
          scrollview, binding_titleCloseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
