/*
 * Gives typed access to the views of the fragment_current_charging_session layout, whose root is
 * the app's NestedScrollCoordinatorLayout. Both inflate overloads build the tree and delegate to
 * bind. bind checks twenty-eight IDs in a fixed order, wraps four included sub-layouts in their
 * binding classes, and reuses the root itself as the sheet field. The first ID that finds no view
 * ends the walk and becomes a NullPointerException naming that ID, so a partly filled binding is
 * never returned. Every field is final and set once in the private constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.NestedScrollCoordinatorLayout;

/**
 * A binding belongs to exactly one inflated tree; to bind another tree, call bind again, since no
 * field can be reassigned.
 */
public final class FragmentCurrentChargingSessionBinding implements ViewBinding {
  /**
   * The same object is exposed again through the public sheet field, so getRoot() and sheet refer
   * to one view.
   */
  @NonNull private final NestedScrollCoordinatorLayout rootView;

  @NonNull public final Button autoReloadButton;

  @NonNull public final LinearLayout autoReloadCard;

  @NonNull public final TextView autoReloadDescription;

  /**
   * This field and buttonReportIssue share one binding type, because both IDs point at copies of
   * the same included two-line button layout, each bound separately.
   */
  @NonNull public final IncludeTwoLineButtonBinding buttonCallSupport;

  @NonNull public final IncludeTwoLineButtonBinding buttonReportIssue;

  @NonNull public final ConstraintLayout chargeScrollChild;

  /**
   * This binding is built from the view under charging_detail; its own children are reached
   * through it, not through this class.
   */
  @NonNull public final IncludeChargingDetailBinding chargingDetail;

  @NonNull public final ImageButton close;

  @NonNull public final TextView disclaimer;

  /**
   * This is kept as a plain View, so the binding only checks that something with this ID exists,
   * whatever its class.
   */
  @NonNull public final View divider;

  @NonNull public final TextView locationAddress;

  @NonNull public final TextView locationName;

  @NonNull public final ConstraintLayout messageCard;

  @NonNull public final TextView messageCardDescription;

  @NonNull public final TextView messageCardStatusName;

  /**
   * A Chronometer counts from a base time only once started; nothing in this class sets the base
   * or starts it.
   */
  @NonNull public final Chronometer messageCardStatusTime;

  @NonNull public final TextView messageCardTitle;

  @NonNull public final IncludePoweredByEaBinding poweredBy;

  /**
   * This field is not looked up by ID; bind sets it to the root cast to
   * NestedScrollCoordinatorLayout.
   */
  @NonNull public final NestedScrollCoordinatorLayout sheet;

  @NonNull public final TextView stationId;

  @NonNull public final TextView stationIdBold;

  /**
   * This is a separate Chronometer from messageCardStatusTime; each needs its own base and start.
   */
  @NonNull public final Chronometer statusAge;

  @NonNull public final TextView statusAgeAccessibility;

  @NonNull public final ImageView statusColorDot;

  @NonNull public final TextView statusTimeAccessibility;

  @NonNull public final Button stopChargingButton;

  /**
   * This is bound independently of stopChargingButton, so showing one and hiding the other is left
   * to the caller.
   */
  @NonNull public final ProgressBar stopChargingButtonProgress;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView title;

  /**
   * The order of the parameters must match the argument order in bind exactly; several neighbours
   * share a type, such as the TextViews and the two IncludeTwoLineButtonBinding values, so a swap
   * would still compile.
   */
  private FragmentCurrentChargingSessionBinding(
      @NonNull NestedScrollCoordinatorLayout rootView, @NonNull Button autoReloadButton,
      @NonNull LinearLayout autoReloadCard, @NonNull TextView autoReloadDescription,
      @NonNull IncludeTwoLineButtonBinding buttonCallSupport,
      @NonNull IncludeTwoLineButtonBinding buttonReportIssue,
      @NonNull ConstraintLayout chargeScrollChild,
      @NonNull IncludeChargingDetailBinding chargingDetail, @NonNull ImageButton close,
      @NonNull TextView disclaimer, @NonNull View divider, @NonNull TextView locationAddress,
      @NonNull TextView locationName, @NonNull ConstraintLayout messageCard,
      @NonNull TextView messageCardDescription, @NonNull TextView messageCardStatusName,
      @NonNull Chronometer messageCardStatusTime, @NonNull TextView messageCardTitle,
      @NonNull IncludePoweredByEaBinding poweredBy,
      @NonNull NestedScrollCoordinatorLayout sheet, @NonNull TextView stationId,
      @NonNull TextView stationIdBold, @NonNull Chronometer statusAge,
      @NonNull TextView statusAgeAccessibility, @NonNull ImageView statusColorDot,
      @NonNull TextView statusTimeAccessibility, @NonNull Button stopChargingButton,
      @NonNull ProgressBar stopChargingButtonProgress, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.autoReloadButton = autoReloadButton;
    this.autoReloadCard = autoReloadCard;
    this.autoReloadDescription = autoReloadDescription;
    this.buttonCallSupport = buttonCallSupport;
    this.buttonReportIssue = buttonReportIssue;
    this.chargeScrollChild = chargeScrollChild;
    this.chargingDetail = chargingDetail;
    this.close = close;
    this.disclaimer = disclaimer;
    this.divider = divider;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.messageCard = messageCard;
    this.messageCardDescription = messageCardDescription;
    this.messageCardStatusName = messageCardStatusName;
    this.messageCardStatusTime = messageCardStatusTime;
    this.messageCardTitle = messageCardTitle;
    this.poweredBy = poweredBy;
    this.sheet = sheet;
    this.stationId = stationId;
    this.stationIdBold = stationIdBold;
    this.statusAge = statusAge;
    this.statusAgeAccessibility = statusAgeAccessibility;
    this.statusColorDot = statusColorDot;
    this.statusTimeAccessibility = statusTimeAccessibility;
    this.stopChargingButton = stopChargingButton;
    this.stopChargingButtonProgress = stopChargingButtonProgress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentChargingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the root's layout params
    // from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentChargingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the layout
    // params; the explicit addView below attaches instead.
    View root = inflater.inflate(R.layout.fragment_current_charging_session, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentChargingSessionBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so whichever check fails leaves its own ID here for the
    // error message.
    int id;
    // This labeled block works as a single exit: each failed null check breaks to the throw after
    // it, and only a full pass returns.
    missingId: {
      id = R.id.auto_reload_button;
      // findViewById searches the root and its descendants depth-first and returns the first
      // match, so an ID that appears twice yields the earlier one in that order.
      Button autoReloadButton = rootView.findViewById(id);
      if (autoReloadButton == null) {
        break missingId;
      }

      id = R.id.auto_reload_card;
      LinearLayout autoReloadCard = rootView.findViewById(id);
      if (autoReloadCard == null) {
        break missingId;
      }

      id = R.id.auto_reload_description;
      TextView autoReloadDescription = rootView.findViewById(id);
      if (autoReloadDescription == null) {
        break missingId;
      }

      id = R.id.button_call_support;
      View buttonCallSupport = rootView.findViewById(id);
      if (buttonCallSupport == null) {
        break missingId;
      }
      // Any missing view inside the included layout makes IncludeTwoLineButtonBinding.bind throw
      // before the remaining outer IDs are checked.
      IncludeTwoLineButtonBinding binding_buttonCallSupport = IncludeTwoLineButtonBinding.bind(buttonCallSupport);

      id = R.id.button_report_issue;
      View buttonReportIssue = rootView.findViewById(id);
      if (buttonReportIssue == null) {
        break missingId;
      }
      // This second binding of the same class comes from a different view, so the two bindings do
      // not share child views.
      IncludeTwoLineButtonBinding binding_buttonReportIssue = IncludeTwoLineButtonBinding.bind(buttonReportIssue);

      id = R.id.charge_scroll_child;
      ConstraintLayout chargeScrollChild = rootView.findViewById(id);
      if (chargeScrollChild == null) {
        break missingId;
      }

      id = R.id.charging_detail;
      View chargingDetail = rootView.findViewById(id);
      if (chargingDetail == null) {
        break missingId;
      }
      IncludeChargingDetailBinding binding_chargingDetail = IncludeChargingDetailBinding.bind(chargingDetail);

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = rootView.findViewById(id);
      if (disclaimer == null) {
        break missingId;
      }

      // Because the local is a plain View, no ClassCastException can arise here; only absence
      // fails.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.location_address;
      TextView locationAddress = rootView.findViewById(id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = rootView.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.message_card;
      ConstraintLayout messageCard = rootView.findViewById(id);
      if (messageCard == null) {
        break missingId;
      }

      id = R.id.message_card_description;
      TextView messageCardDescription = rootView.findViewById(id);
      if (messageCardDescription == null) {
        break missingId;
      }

      id = R.id.message_card_status_name;
      TextView messageCardStatusName = rootView.findViewById(id);
      if (messageCardStatusName == null) {
        break missingId;
      }

      id = R.id.message_card_status_time;
      Chronometer messageCardStatusTime = rootView.findViewById(id);
      if (messageCardStatusTime == null) {
        break missingId;
      }

      id = R.id.message_card_title;
      TextView messageCardTitle = rootView.findViewById(id);
      if (messageCardTitle == null) {
        break missingId;
      }

      id = R.id.powered_by;
      View poweredBy = rootView.findViewById(id);
      if (poweredBy == null) {
        break missingId;
      }
      // This is the last included layout; the four included bindings are created in the order the
      // IDs are checked.
      IncludePoweredByEaBinding binding_poweredBy = IncludePoweredByEaBinding.bind(poweredBy);

      // This has no null check because rootView comes in as @NonNull; a root of any other class
      // throws ClassCastException here, after eighteen lookups have already passed.
      NestedScrollCoordinatorLayout sheet = (NestedScrollCoordinatorLayout) rootView;

      id = R.id.station_id;
      TextView stationId = rootView.findViewById(id);
      if (stationId == null) {
        break missingId;
      }

      id = R.id.station_id_bold;
      TextView stationIdBold = rootView.findViewById(id);
      if (stationIdBold == null) {
        break missingId;
      }

      id = R.id.status_age;
      Chronometer statusAge = rootView.findViewById(id);
      if (statusAge == null) {
        break missingId;
      }

      id = R.id.status_age_accessibility;
      TextView statusAgeAccessibility = rootView.findViewById(id);
      if (statusAgeAccessibility == null) {
        break missingId;
      }

      id = R.id.status_color_dot;
      ImageView statusColorDot = rootView.findViewById(id);
      if (statusColorDot == null) {
        break missingId;
      }

      id = R.id.status_time_accessibility;
      TextView statusTimeAccessibility = rootView.findViewById(id);
      if (statusTimeAccessibility == null) {
        break missingId;
      }

      id = R.id.stop_charging_button;
      Button stopChargingButton = rootView.findViewById(id);
      if (stopChargingButton == null) {
        break missingId;
      }

      id = R.id.stop_charging_button_progress;
      ProgressBar stopChargingButtonProgress = rootView.findViewById(id);
      if (stopChargingButtonProgress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      // title is the last check; once it passes, all twenty-eight looked-up views are non-null.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again here, and the same object also goes in as sheet, so two constructor
      // arguments refer to one view.
      return new FragmentCurrentChargingSessionBinding((NestedScrollCoordinatorLayout) rootView,
          autoReloadButton, autoReloadCard, autoReloadDescription, binding_buttonCallSupport,
          binding_buttonReportIssue, chargeScrollChild, binding_chargingDetail, close, disclaimer,
          divider, locationAddress, locationName, messageCard, messageCardDescription,
          messageCardStatusName, messageCardStatusTime, messageCardTitle, binding_poweredBy, sheet,
          stationId, stationIdBold, statusAge, statusAgeAccessibility, statusColorDot,
          statusTimeAccessibility, stopChargingButton, stopChargingButtonProgress, subtitle, title);
    }
    // The ID kept from the failed step is turned into its resource name, for example one ending in
    // id/close when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
