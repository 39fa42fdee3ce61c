/*
 * Gives typed access to the views of the power acknowledgement screen: a button, three TextViews
 * and an included title bar bound through IncludeTitleUpBinding. inflate creates the layout and
 * hands it to bind. bind checks each view by id in field order and fails with the name of the
 * first one absent.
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

public final class FragmentPowerAcknowledgementBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so the layout's root element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button powerAcknowledgementButton;

  @NonNull
  public final TextView powerAcknowledgementText1;

  @NonNull
  public final TextView powerAcknowledgementWarning1;

  @NonNull
  public final TextView powerAcknowledgementWarning2;

  /**
   * The include here uses the id title_layout, while the plan screens use title_up_layout for the
   * same binding type.
   */
  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentPowerAcknowledgementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button powerAcknowledgementButton, @NonNull TextView powerAcknowledgementText1,
      @NonNull TextView powerAcknowledgementWarning1,
      @NonNull TextView powerAcknowledgementWarning2,
      @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.powerAcknowledgementButton = powerAcknowledgementButton;
    this.powerAcknowledgementText1 = powerAcknowledgementText1;
    this.powerAcknowledgementWarning1 = powerAcknowledgementWarning1;
    this.powerAcknowledgementWarning2 = powerAcknowledgementWarning2;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent for layout params; the caller adds it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root. A true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_power_acknowledgement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerAcknowledgementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check breaks to the throw below, so lookups after the first missing view never
    // run.
    missingId: {
      id = R.id.power_acknowledgement_button;
      Button powerAcknowledgementButton = rootView.findViewById(id);
      if (powerAcknowledgementButton == null) {
        break missingId;
      }

      id = R.id.power_acknowledgement_text1;
      TextView powerAcknowledgementText1 = rootView.findViewById(id);
      if (powerAcknowledgementText1 == null) {
        break missingId;
      }

      id = R.id.power_acknowledgement_warning1;
      TextView powerAcknowledgementWarning1 = rootView.findViewById(id);
      if (powerAcknowledgementWarning1 == null) {
        break missingId;
      }

      id = R.id.power_acknowledgement_warning2;
      TextView powerAcknowledgementWarning2 = rootView.findViewById(id);
      if (powerAcknowledgementWarning2 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind looks inside the included view and can throw on its own missing children.
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      return new FragmentPowerAcknowledgementBinding((CoordinatorLayout) rootView,
          powerAcknowledgementButton, powerAcknowledgementText1, powerAcknowledgementWarning1,
          powerAcknowledgementWarning2, binding_titleLayout);
    }
    // With power_acknowledgement_warning2 missing, id still holds that id here, and the message
    // names it as package:id/power_acknowledgement_warning2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
