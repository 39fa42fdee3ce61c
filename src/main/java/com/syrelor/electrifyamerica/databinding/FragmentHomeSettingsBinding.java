/*
 * Gives the settings screen typed access to the views of the fragment_home_settings layout, each
 * found once and kept in a public final field. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass a root they already have straight to bind. bind looks
 * up each id in a fixed order and wraps included layouts in their own binding classes. It calls
 * the private constructor only after every lookup succeeds, and otherwise throws an exception
 * naming the first id it could not find. The root must be a CoordinatorLayout, and it is exposed
 * both by getRoot and as the sheet field.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeSettingsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as the sheet field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton buttonAutoCharge;

  @NonNull
  public final Button buttonCallSupport;

  @NonNull
  public final Button buttonFactoryReset;

  @NonNull
  public final RadioButton buttonRemoteCharge;

  @NonNull
  public final Button buttonRemoveCharger;

  @NonNull
  public final Button buttonRestart;

  @NonNull
  public final Button buttonViewManual;

  /**
   * Holds a binding over the found view rather than the view itself; power, schedule, smartHome
   * and wifi use the same binding type, each over its own separately found view.
   */
  @NonNull
  public final ItemRowBinding chargeHistory;

  @NonNull
  public final RadioGroup chargeModeButtons;

  @NonNull
  public final TextView chargerId;

  @NonNull
  public final ItemChargerSelectionItemBinding chargerLayout;

  /**
   * One of four fields of this binding type (also manageChargerLabel, settingsLabel and
   * supportLabel), each built from a different id.
   */
  @NonNull
  public final IncludeDividerLabelBinding chargerModeLabel;

  @NonNull
  public final TextView chargerModeSubtext;

  @NonNull
  public final ProgressBar contentProgress;

  @NonNull
  public final IncludeHomeStationNoWifiBinding homeStationNoWifi;

  @NonNull
  public final IncludeDividerLabelBinding manageChargerLabel;

  @NonNull
  public final ItemRowBinding power;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ItemRowBinding schedule;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ConstraintLayout scrollviewChild;

  @NonNull
  public final IncludeDividerLabelBinding settingsLabel;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final ItemRowBinding smartHome;

  @NonNull
  public final ConstraintLayout supportButtons;

  @NonNull
  public final IncludeDividerLabelBinding supportLabel;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ItemRowBinding wifi;

  /**
   * Only bind calls this, after every view is found, so no field is ever null. The parameters and
   * the call in bind follow the same alphabetical order, and several neighbours share a type (five
   * Buttons, five ItemRowBindings), so swapping two in either place would still compile but wire
   * the wrong views.
   */
  private FragmentHomeSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton buttonAutoCharge, @NonNull Button buttonCallSupport,
      @NonNull Button buttonFactoryReset, @NonNull RadioButton buttonRemoteCharge,
      @NonNull Button buttonRemoveCharger, @NonNull Button buttonRestart,
      @NonNull Button buttonViewManual, @NonNull ItemRowBinding chargeHistory,
      @NonNull RadioGroup chargeModeButtons, @NonNull TextView chargerId,
      @NonNull ItemChargerSelectionItemBinding chargerLayout,
      @NonNull IncludeDividerLabelBinding chargerModeLabel, @NonNull TextView chargerModeSubtext,
      @NonNull ProgressBar contentProgress,
      @NonNull IncludeHomeStationNoWifiBinding homeStationNoWifi,
      @NonNull IncludeDividerLabelBinding manageChargerLabel, @NonNull ItemRowBinding power,
      @NonNull ProgressBar progress, @NonNull ItemRowBinding schedule,
      @NonNull NestedScrollView scrollview, @NonNull ConstraintLayout scrollviewChild,
      @NonNull IncludeDividerLabelBinding settingsLabel, @NonNull CoordinatorLayout sheet,
      @NonNull ItemRowBinding smartHome, @NonNull ConstraintLayout supportButtons,
      @NonNull IncludeDividerLabelBinding supportLabel,
      @NonNull IncludeTitleUpBinding titleUpLayout, @NonNull ItemRowBinding wifi) {
    this.rootView = rootView;
    this.buttonAutoCharge = buttonAutoCharge;
    this.buttonCallSupport = buttonCallSupport;
    this.buttonFactoryReset = buttonFactoryReset;
    this.buttonRemoteCharge = buttonRemoteCharge;
    this.buttonRemoveCharger = buttonRemoveCharger;
    this.buttonRestart = buttonRestart;
    this.buttonViewManual = buttonViewManual;
    this.chargeHistory = chargeHistory;
    this.chargeModeButtons = chargeModeButtons;
    this.chargerId = chargerId;
    this.chargerLayout = chargerLayout;
    this.chargerModeLabel = chargerModeLabel;
    this.chargerModeSubtext = chargerModeSubtext;
    this.contentProgress = contentProgress;
    this.homeStationNoWifi = homeStationNoWifi;
    this.manageChargerLabel = manageChargerLabel;
    this.power = power;
    this.progress = progress;
    this.schedule = schedule;
    this.scrollview = scrollview;
    this.scrollviewChild = scrollviewChild;
    this.settingsLabel = settingsLabel;
    this.sheet = sheet;
    this.smartHome = smartHome;
    this.supportButtons = supportButtons;
    this.supportLabel = supportLabel;
    this.titleUpLayout = titleUpLayout;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied until the caller adds the root to a container.
   */
  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. Had
    // attachToRoot been true, inflate would have returned the parent rather than the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a root that is already inflated. The lookups run in the order of the
   * fields, so the first missing id in that order is the one reported: if both charger_id and wifi
   * are absent, the exception names charger_id. findViewById searches the root and all of its
   * descendants.
   */
  @NonNull
  public static FragmentHomeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id that failed; only a full run reaches the return inside.
    missingId: {
      id = R.id.button_auto_charge;
      RadioButton buttonAutoCharge = rootView.findViewById(id);
      if (buttonAutoCharge == null) {
        break missingId;
      }

      id = R.id.button_call_support;
      Button buttonCallSupport = rootView.findViewById(id);
      if (buttonCallSupport == null) {
        break missingId;
      }

      id = R.id.button_factory_reset;
      Button buttonFactoryReset = rootView.findViewById(id);
      if (buttonFactoryReset == null) {
        break missingId;
      }

      id = R.id.button_remote_charge;
      RadioButton buttonRemoteCharge = rootView.findViewById(id);
      if (buttonRemoteCharge == null) {
        break missingId;
      }

      id = R.id.button_remove_charger;
      Button buttonRemoveCharger = rootView.findViewById(id);
      if (buttonRemoveCharger == null) {
        break missingId;
      }

      id = R.id.button_restart;
      Button buttonRestart = rootView.findViewById(id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.button_view_manual;
      Button buttonViewManual = rootView.findViewById(id);
      if (buttonViewManual == null) {
        break missingId;
      }

      // Kept as a plain View because the included layout is resolved through its own binding class
      // rather than cast to a widget type.
      View chargeHistory;
      id = R.id.charge_history;
      chargeHistory = rootView.findViewById(id);
      if (chargeHistory == null) {
        break missingId;
      }
      // Wraps the found view; the raw View is not stored, and only this binding reaches the
      // constructor.
      ItemRowBinding binding_chargeHistory = ItemRowBinding.bind(chargeHistory);

      id = R.id.charge_mode_buttons;
      RadioGroup chargeModeButtons = rootView.findViewById(id);
      if (chargeModeButtons == null) {
        break missingId;
      }

      id = R.id.charger_id;
      TextView chargerId = rootView.findViewById(id);
      if (chargerId == null) {
        break missingId;
      }

      View chargerLayout;
      id = R.id.charger_layout;
      chargerLayout = rootView.findViewById(id);
      if (chargerLayout == null) {
        break missingId;
      }
      ItemChargerSelectionItemBinding binding_chargerLayout = ItemChargerSelectionItemBinding.bind(chargerLayout);

      View chargerModeLabel;
      id = R.id.charger_mode_label;
      chargerModeLabel = rootView.findViewById(id);
      if (chargerModeLabel == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_chargerModeLabel = IncludeDividerLabelBinding.bind(chargerModeLabel);

      id = R.id.charger_mode_subtext;
      TextView chargerModeSubtext = rootView.findViewById(id);
      if (chargerModeSubtext == null) {
        break missingId;
      }

      id = R.id.content_progress;
      ProgressBar contentProgress = rootView.findViewById(id);
      if (contentProgress == null) {
        break missingId;
      }

      View homeStationNoWifi;
      id = R.id.home_station_no_wifi;
      homeStationNoWifi = rootView.findViewById(id);
      if (homeStationNoWifi == null) {
        break missingId;
      }
      IncludeHomeStationNoWifiBinding binding_homeStationNoWifi = IncludeHomeStationNoWifiBinding.bind(homeStationNoWifi);

      View manageChargerLabel;
      id = R.id.manage_charger_label;
      manageChargerLabel = rootView.findViewById(id);
      if (manageChargerLabel == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_manageChargerLabel = IncludeDividerLabelBinding.bind(manageChargerLabel);

      View power;
      id = R.id.power;
      power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }
      ItemRowBinding binding_power = ItemRowBinding.bind(power);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      View schedule;
      id = R.id.schedule;
      schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }
      ItemRowBinding binding_schedule = ItemRowBinding.bind(schedule);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      ConstraintLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      View settingsLabel;
      id = R.id.settings_label;
      settingsLabel = rootView.findViewById(id);
      if (settingsLabel == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_settingsLabel = IncludeDividerLabelBinding.bind(settingsLabel);

      // Throws ClassCastException if the root is not a CoordinatorLayout. Because this cast sits
      // between the lookups, such a root fails here, once every earlier id has been found, rather
      // than at the final constructor call.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      View smartHome;
      id = R.id.smart_home;
      smartHome = rootView.findViewById(id);
      if (smartHome == null) {
        break missingId;
      }
      ItemRowBinding binding_smartHome = ItemRowBinding.bind(smartHome);

      id = R.id.support_buttons;
      ConstraintLayout supportButtons = rootView.findViewById(id);
      if (supportButtons == null) {
        break missingId;
      }

      View supportLabel;
      id = R.id.support_label;
      supportLabel = rootView.findViewById(id);
      if (supportLabel == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_supportLabel = IncludeDividerLabelBinding.bind(supportLabel);

      View titleUpLayout;
      id = R.id.title_up_layout;
      titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      View wifi;
      id = R.id.wifi;
      wifi = rootView.findViewById(id);
      if (wifi == null) {
        break missingId;
      }
      ItemRowBinding binding_wifi = ItemRowBinding.bind(wifi);

      // Reached only when all lookups have succeeded; the root is cast again here for the rootView
      // field, which is the same object as sheet.
      return new FragmentHomeSettingsBinding((CoordinatorLayout) rootView, buttonAutoCharge,
          buttonCallSupport, buttonFactoryReset, buttonRemoteCharge, buttonRemoveCharger,
          buttonRestart, buttonViewManual, binding_chargeHistory, chargeModeButtons, chargerId,
          binding_chargerLayout, binding_chargerModeLabel, chargerModeSubtext, contentProgress,
          binding_homeStationNoWifi, binding_manageChargerLabel, binding_power, progress,
          binding_schedule, scrollview, scrollviewChild, binding_settingsLabel, sheet,
          binding_smartHome, supportButtons, binding_supportLabel, binding_titleUpLayout, binding_wifi);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // the package name followed by :id/charger_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the usual null-view failure type, but with
    // the missing id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
