/*
 * Holds typed references for the locate-breaker screen: a button, two TextViews and the title bar
 * include. bind looks each one up under the given root in field order and builds the binding only
 * when all four are present. Otherwise it throws with the missing view's resource name.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPowerLocateBreakerBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout, because bind casts its argument without checking.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button powerLocateBreakerButton;

  @NonNull
  public final TextView powerLocateBreakerDescription1;

  @NonNull
  public final TextView powerLocateBreakerWarning;

  /**
   * A nested binding created from the view with id title_layout, giving access to the title bar's
   * own children.
   */
  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentPowerLocateBreakerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button powerLocateBreakerButton,
      @NonNull TextView powerLocateBreakerDescription1,
      @NonNull TextView powerLocateBreakerWarning, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.powerLocateBreakerButton = powerLocateBreakerButton;
    this.powerLocateBreakerDescription1 = powerLocateBreakerDescription1;
    this.powerLocateBreakerWarning = powerLocateBreakerWarning;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerLocateBreakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerLocateBreakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; the attach, if
    // requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_power_locate_breaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerLocateBreakerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.power_locate_breaker_button;
      Button powerLocateBreakerButton = rootView.findViewById(id);
      if (powerLocateBreakerButton == null) {
        break missingId;
      }

      id = R.id.power_locate_breaker_description1;
      TextView powerLocateBreakerDescription1 = rootView.findViewById(id);
      if (powerLocateBreakerDescription1 == null) {
        break missingId;
      }

      id = R.id.power_locate_breaker_warning;
      TextView powerLocateBreakerWarning = rootView.findViewById(id);
      if (powerLocateBreakerWarning == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after the three direct lookups succeed; any failure here comes from inside
      // IncludeTitleUpBinding.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      return new FragmentPowerLocateBreakerBinding((CoordinatorLayout) rootView,
          powerLocateBreakerButton, powerLocateBreakerDescription1, powerLocateBreakerWarning,
          binding_titleLayout);
    }
    // For a missing warning text this gives package:id/power_locate_breaker_warning, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
