/*
 * Binds a dialog layout that offers notification choices as radio buttons in a radio group,
 * together with a description, a continue button, an EASeekBar and an included title-and-close
 * header. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind finds each required child by id and either returns a holder of all of them or throws,
 * naming the first one it could not find. Callers reach the widgets through the public final
 * fields and the top view through getRoot.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.EASeekBar;

public final class DialogStationNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton batteryCharge;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final RadioButton noNotification;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sessionCost;

  @NonNull
  public final EASeekBar sliderWrap;

  /**
   * Holds the binding of the included header rather than its bare view, so the header's own
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleCloseBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private DialogStationNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton batteryCharge, @NonNull Button buttonContinue,
      @NonNull TextView description, @NonNull RadioButton noNotification,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton sessionCost,
      @NonNull EASeekBar sliderWrap, @NonNull IncludeTitleCloseBinding titleLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.batteryCharge = batteryCharge;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.noNotification = noNotification;
    this.radioGroup = radioGroup;
    this.sessionCost = sessionCost;
    this.sliderWrap = sliderWrap;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStationNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStationNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. As a result bind always receives the layout's own root,
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_station_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStationNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the
    // earliest. For example, with both description and wrap absent, the block is left with id
    // still set to R.id.description.
    missingId: {
      id = R.id.battery_charge;
      RadioButton batteryCharge = rootView.findViewById(id);
      if (batteryCharge == null) {
        break missingId;
      }

      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.no_notification;
      RadioButton noNotification = rootView.findViewById(id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.session_cost;
      RadioButton sessionCost = rootView.findViewById(id);
      if (sessionCost == null) {
        break missingId;
      }

      id = R.id.slider_wrap;
      EASeekBar sliderWrap = rootView.findViewById(id);
      if (sliderWrap == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included header's view is handed to IncludeTitleCloseBinding.bind before wrap is
      // looked up, and the resulting nested binding is what the titleLayout field holds.
      IncludeTitleCloseBinding binding_titleLayout = IncludeTitleCloseBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type raises a
      // ClassCastException here rather than the missing-view error.
      return new DialogStationNotificationsBinding((ConstraintLayout) rootView, batteryCharge,
          buttonContinue, description, noNotification, radioGroup, sessionCost, sliderWrap,
          binding_titleLayout, wrap);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
