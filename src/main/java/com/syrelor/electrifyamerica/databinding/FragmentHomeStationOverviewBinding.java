/*
 * Maps the views of the fragment_home_station_overview layout onto typed, final fields, so callers
 * reach each widget without doing their own lookups. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind finds each required view by id in a
 * fixed order, wraps each included sub-layout in its own binding object, and then calls the
 * private constructor once with everything it found. If any id is absent, bind stops at the first
 * one and throws a NullPointerException naming that resource, so no partly filled instance is ever
 * returned. An instance only holds references to views in one tree and changes none of them
 * itself.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelor.electrifyamerica.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. All other access
 * goes through the public final fields, which the constructor assigns once and which can never
 * point at another view afterwards.
 */
public final class FragmentHomeStationOverviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout. It is private and reached only through getRoot, and its
   * FrameLayout type comes from the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space additionalEmptySpace;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Space cardViewBottomSpace;

  @NonNull
  public final Space cardViewTopSpace;

  @NonNull
  public final LottieAnimationView chargerImage;

  @NonNull
  public final ImageView chargerImageGlow;

  @NonNull
  public final Space chargerImageHorizontalSpacer;

  /**
   * Holds a binding object for an included sub-layout rather than a view. The views inside that
   * include are reached through its fields, and bind builds it from the view found at the
   * include's id.
   */
  @NonNull
  public final IncludeChargingProgressLottieBinding chargingBarLottieCard;

  @NonNull
  public final ConstraintLayout chargingContainer;

  @NonNull
  public final TextView chargingSpeed;

  /**
   * Typed as Chronometer, so the view at charging_time must be one. A different widget class at
   * that id makes bind fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Chronometer chargingTime;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView energyDelivered;

  @NonNull
  public final TextView energyDeliveredLabel;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final TextView greetingTitle;

  @NonNull
  public final TextView historyEmptyText;

  /**
   * Uses the same binding class as scheduleLabelLayout but is bound to a different subtree, found
   * by a different id. The two instances therefore hold separate views.
   */
  @NonNull
  public final IncludeDividerLabelBinding historyLabelLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final TextView historyViewAllButton;

  @NonNull
  public final TextView lastChargeDate;

  @NonNull
  public final TextView lastEnergyDelivered;

  @NonNull
  public final ProgressBar lastProgress;

  @NonNull
  public final TextView lastTitle;

  @NonNull
  public final LinearLayout lastView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nameChevron;

  /**
   * Another nested binding, built from the view at the no_wifi id. Change the views inside it
   * through this object's fields, not through lookups on the root.
   */
  @NonNull
  public final IncludeHomeStationNoWifiBinding noWifi;

  @NonNull
  public final TextView offPeakLabel;

  @NonNull
  public final TextView offline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar recyclerProgress;

  @NonNull
  public final TextView remoteStartLabel;

  @NonNull
  public final IncludeDividerLabelBinding scheduleLabelLayout;

  @NonNull
  public final TextView scheduleManage;

  @NonNull
  public final ProgressBar scheduleProgress;

  /**
   * Nested binding over the subtree at schedule_status. The field's type is that binding class,
   * not the view, even though bind finds it as a plain View.
   */
  @NonNull
  public final IncludeHomeDeviceStatusLabelBinding scheduleStatus;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final IncludeTimeOfDayLabelBinding scheduleTimeOfDayLabel;

  @NonNull
  public final TextView scheduleUpcoming;

  @NonNull
  public final ConstraintLayout scheduleWrap;

  @NonNull
  public final TextView scheduledLabel;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView sinceChargeStart;

  @NonNull
  public final Button startChargeButton;

  @NonNull
  public final ProgressBar startChargeButtonProgress;

  @NonNull
  public final View statusBarDummy;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button stopChargeButton;

  @NonNull
  public final ProgressBar stopChargeButtonProgress;

  @NonNull
  public final TextView valueChronometerAccessibility;

  /**
   * Held as a plain View, so any widget class at this id passes bind. Only View methods are
   * available on it without a further cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout welcome;

  @NonNull
  public final TextView welcomeSubtitle;

  @NonNull
  public final View whiteBackground;

  private FragmentHomeStationOverviewBinding(@NonNull FrameLayout rootView,
      @NonNull Space additionalEmptySpace, @NonNull CardView cardView,
      @NonNull Space cardViewBottomSpace, @NonNull Space cardViewTopSpace,
      @NonNull LottieAnimationView chargerImage, @NonNull ImageView chargerImageGlow,
      @NonNull Space chargerImageHorizontalSpacer,
      @NonNull IncludeChargingProgressLottieBinding chargingBarLottieCard,
      @NonNull ConstraintLayout chargingContainer, @NonNull TextView chargingSpeed,
      @NonNull Chronometer chargingTime, @NonNull ScrollView content,
      @NonNull TextView energyDelivered, @NonNull TextView energyDeliveredLabel,
      @NonNull TextView errorLabel, @NonNull TextView greetingTitle,
      @NonNull TextView historyEmptyText,
      @NonNull IncludeDividerLabelBinding historyLabelLayout,
      @NonNull RecyclerView historyRecycler, @NonNull TextView historyViewAllButton,
      @NonNull TextView lastChargeDate, @NonNull TextView lastEnergyDelivered,
      @NonNull ProgressBar lastProgress, @NonNull TextView lastTitle,
      @NonNull LinearLayout lastView, @NonNull TextView name, @NonNull ImageView nameChevron,
      @NonNull IncludeHomeStationNoWifiBinding noWifi, @NonNull TextView offPeakLabel,
      @NonNull TextView offline, @NonNull ProgressBar progress,
      @NonNull ProgressBar recyclerProgress, @NonNull TextView remoteStartLabel,
      @NonNull IncludeDividerLabelBinding scheduleLabelLayout,
      @NonNull TextView scheduleManage, @NonNull ProgressBar scheduleProgress,
      @NonNull IncludeHomeDeviceStatusLabelBinding scheduleStatus,
      @NonNull TextView scheduleText, @NonNull TextView scheduleTime,
      @NonNull IncludeTimeOfDayLabelBinding scheduleTimeOfDayLabel,
      @NonNull TextView scheduleUpcoming, @NonNull ConstraintLayout scheduleWrap,
      @NonNull TextView scheduledLabel, @NonNull ImageView settingsButton,
      @NonNull TextView sinceChargeStart, @NonNull Button startChargeButton,
      @NonNull ProgressBar startChargeButtonProgress, @NonNull View statusBarDummy,
      @NonNull ImageView statusIcon, @NonNull TextView statusText,
      @NonNull Button stopChargeButton, @NonNull ProgressBar stopChargeButtonProgress,
      @NonNull TextView valueChronometerAccessibility, @NonNull View view,
      @NonNull LinearLayout welcome, @NonNull TextView welcomeSubtitle,
      @NonNull View whiteBackground) {
    this.rootView = rootView;
    this.additionalEmptySpace = additionalEmptySpace;
    this.cardView = cardView;
    this.cardViewBottomSpace = cardViewBottomSpace;
    this.cardViewTopSpace = cardViewTopSpace;
    this.chargerImage = chargerImage;
    this.chargerImageGlow = chargerImageGlow;
    this.chargerImageHorizontalSpacer = chargerImageHorizontalSpacer;
    this.chargingBarLottieCard = chargingBarLottieCard;
    this.chargingContainer = chargingContainer;
    this.chargingSpeed = chargingSpeed;
    this.chargingTime = chargingTime;
    this.content = content;
    this.energyDelivered = energyDelivered;
    this.energyDeliveredLabel = energyDeliveredLabel;
    this.errorLabel = errorLabel;
    this.greetingTitle = greetingTitle;
    this.historyEmptyText = historyEmptyText;
    this.historyLabelLayout = historyLabelLayout;
    this.historyRecycler = historyRecycler;
    this.historyViewAllButton = historyViewAllButton;
    this.lastChargeDate = lastChargeDate;
    this.lastEnergyDelivered = lastEnergyDelivered;
    this.lastProgress = lastProgress;
    this.lastTitle = lastTitle;
    this.lastView = lastView;
    this.name = name;
    this.nameChevron = nameChevron;
    this.noWifi = noWifi;
    this.offPeakLabel = offPeakLabel;
    this.offline = offline;
    this.progress = progress;
    this.recyclerProgress = recyclerProgress;
    this.remoteStartLabel = remoteStartLabel;
    this.scheduleLabelLayout = scheduleLabelLayout;
    this.scheduleManage = scheduleManage;
    this.scheduleProgress = scheduleProgress;
    this.scheduleStatus = scheduleStatus;
    this.scheduleText = scheduleText;
    this.scheduleTime = scheduleTime;
    this.scheduleTimeOfDayLabel = scheduleTimeOfDayLabel;
    this.scheduleUpcoming = scheduleUpcoming;
    this.scheduleWrap = scheduleWrap;
    this.scheduledLabel = scheduledLabel;
    this.settingsButton = settingsButton;
    this.sinceChargeStart = sinceChargeStart;
    this.startChargeButton = startChargeButton;
    this.startChargeButtonProgress = startChargeButtonProgress;
    this.statusBarDummy = statusBarDummy;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.stopChargeButton = stopChargeButton;
    this.stopChargeButtonProgress = stopChargeButtonProgress;
    this.valueChronometerAccessibility = valueChronometerAccessibility;
    this.view = view;
    this.welcome = welcome;
    this.welcomeSubtitle = welcomeSubtitle;
    this.whiteBackground = whiteBackground;
  }

  /**
   * Returns the same view object that was passed to bind, narrowed to FrameLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root therefore gets no layout params
   * generated from a parent, as LayoutInflater does when it is given a null root.
   */
  @NonNull
  public static FragmentHomeStationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   * With a null parent that addView call fails before bind is reached.
   */
  @NonNull
  public static FragmentHomeStationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root. Passing true would
    // make it return the parent instead, which bind would then search and try to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_home_station_overview, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding. The views bind collects are the same
      // whether or not the root was added to a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, so it can wrap views created elsewhere. Each result is
   * typed only by its assignment target, while the labelled block below decides between returning
   * an instance and throwing.
   */
  @NonNull
  public static FragmentHomeStationOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves the block with id still holding the id that was not found. Success
    // returns from inside the block, so the code after it runs only when a view is missing. For
    // example, if card_view is absent, the additional_empty_space check passes, id becomes
    // R.id.card_view, and the null result breaks out with that id.
    missingId: {
      id = R.id.additional_empty_space;
      // findViewById searches rootView and all of its descendants. The generic result is cast to
      // the variable's type on assignment, so a view of the wrong class at an id throws
      // ClassCastException here rather than reaching the null check.
      Space additionalEmptySpace = rootView.findViewById(id);
      if (additionalEmptySpace == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view_bottom_space;
      Space cardViewBottomSpace = rootView.findViewById(id);
      if (cardViewBottomSpace == null) {
        break missingId;
      }

      id = R.id.card_view_top_space;
      Space cardViewTopSpace = rootView.findViewById(id);
      if (cardViewTopSpace == null) {
        break missingId;
      }

      id = R.id.charger_image;
      LottieAnimationView chargerImage = rootView.findViewById(id);
      if (chargerImage == null) {
        break missingId;
      }

      id = R.id.charger_image_glow;
      ImageView chargerImageGlow = rootView.findViewById(id);
      if (chargerImageGlow == null) {
        break missingId;
      }

      id = R.id.charger_image_horizontal_spacer;
      Space chargerImageHorizontalSpacer = rootView.findViewById(id);
      if (chargerImageHorizontalSpacer == null) {
        break missingId;
      }

      id = R.id.charging_bar_lottie_card;
      // The include is found as a plain View because only its own binding knows the concrete
      // layout inside it. This check covers only that the include's root exists.
      View chargingBarLottieCard = rootView.findViewById(id);
      if (chargingBarLottieCard == null) {
        break missingId;
      }
      // Hands the include's subtree to that binding's bind. Any lookups within it happen there,
      // before the remaining ids below are checked.
      IncludeChargingProgressLottieBinding binding_chargingBarLottieCard = IncludeChargingProgressLottieBinding.bind(chargingBarLottieCard);

      id = R.id.charging_container;
      ConstraintLayout chargingContainer = rootView.findViewById(id);
      if (chargingContainer == null) {
        break missingId;
      }

      id = R.id.charging_speed;
      TextView chargingSpeed = rootView.findViewById(id);
      if (chargingSpeed == null) {
        break missingId;
      }

      id = R.id.charging_time;
      Chronometer chargingTime = rootView.findViewById(id);
      if (chargingTime == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.energy_delivered;
      TextView energyDelivered = rootView.findViewById(id);
      if (energyDelivered == null) {
        break missingId;
      }

      id = R.id.energy_delivered_label;
      TextView energyDeliveredLabel = rootView.findViewById(id);
      if (energyDeliveredLabel == null) {
        break missingId;
      }

      id = R.id.error_label;
      TextView errorLabel = rootView.findViewById(id);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.greeting_title;
      TextView greetingTitle = rootView.findViewById(id);
      if (greetingTitle == null) {
        break missingId;
      }

      id = R.id.history_empty_text;
      TextView historyEmptyText = rootView.findViewById(id);
      if (historyEmptyText == null) {
        break missingId;
      }

      id = R.id.history_label_layout;
      View historyLabelLayout = rootView.findViewById(id);
      if (historyLabelLayout == null) {
        break missingId;
      }
      // Bound separately from the schedule divider label further on. Each call gets its own
      // subtree root, so the two binding objects wrap distinct views.
      IncludeDividerLabelBinding binding_historyLabelLayout = IncludeDividerLabelBinding.bind(historyLabelLayout);

      id = R.id.history_recycler;
      RecyclerView historyRecycler = rootView.findViewById(id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = R.id.history_view_all_button;
      TextView historyViewAllButton = rootView.findViewById(id);
      if (historyViewAllButton == null) {
        break missingId;
      }

      id = R.id.last_charge_date;
      TextView lastChargeDate = rootView.findViewById(id);
      if (lastChargeDate == null) {
        break missingId;
      }

      id = R.id.last_energy_delivered;
      TextView lastEnergyDelivered = rootView.findViewById(id);
      if (lastEnergyDelivered == null) {
        break missingId;
      }

      id = R.id.last_progress;
      ProgressBar lastProgress = rootView.findViewById(id);
      if (lastProgress == null) {
        break missingId;
      }

      id = R.id.last_title;
      TextView lastTitle = rootView.findViewById(id);
      if (lastTitle == null) {
        break missingId;
      }

      id = R.id.last_view;
      LinearLayout lastView = rootView.findViewById(id);
      if (lastView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_chevron;
      ImageView nameChevron = rootView.findViewById(id);
      if (nameChevron == null) {
        break missingId;
      }

      id = R.id.no_wifi;
      View noWifi = rootView.findViewById(id);
      if (noWifi == null) {
        break missingId;
      }
      IncludeHomeStationNoWifiBinding binding_noWifi = IncludeHomeStationNoWifiBinding.bind(noWifi);

      id = R.id.off_peak_label;
      TextView offPeakLabel = rootView.findViewById(id);
      if (offPeakLabel == null) {
        break missingId;
      }

      id = R.id.offline;
      TextView offline = rootView.findViewById(id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_progress;
      ProgressBar recyclerProgress = rootView.findViewById(id);
      if (recyclerProgress == null) {
        break missingId;
      }

      id = R.id.remote_start_label;
      TextView remoteStartLabel = rootView.findViewById(id);
      if (remoteStartLabel == null) {
        break missingId;
      }

      id = R.id.schedule_label_layout;
      View scheduleLabelLayout = rootView.findViewById(id);
      if (scheduleLabelLayout == null) {
        break missingId;
      }
      // Same binding class as historyLabelLayout, applied to the subtree at schedule_label_layout.
      // Because the ids are checked in a fixed order, a layout missing both ids reports
      // history_label_layout first.
      IncludeDividerLabelBinding binding_scheduleLabelLayout = IncludeDividerLabelBinding.bind(scheduleLabelLayout);

      id = R.id.schedule_manage;
      TextView scheduleManage = rootView.findViewById(id);
      if (scheduleManage == null) {
        break missingId;
      }

      id = R.id.schedule_progress;
      ProgressBar scheduleProgress = rootView.findViewById(id);
      if (scheduleProgress == null) {
        break missingId;
      }

      id = R.id.schedule_status;
      View scheduleStatus = rootView.findViewById(id);
      if (scheduleStatus == null) {
        break missingId;
      }
      IncludeHomeDeviceStatusLabelBinding binding_scheduleStatus = IncludeHomeDeviceStatusLabelBinding.bind(scheduleStatus);

      id = R.id.schedule_text;
      TextView scheduleText = rootView.findViewById(id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = rootView.findViewById(id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.schedule_time_of_day_label;
      View scheduleTimeOfDayLabel = rootView.findViewById(id);
      if (scheduleTimeOfDayLabel == null) {
        break missingId;
      }
      // Last of the nested bindings. All of them are built inside the labelled block, so none is
      // created when an earlier lookup has already broken out.
      IncludeTimeOfDayLabelBinding binding_scheduleTimeOfDayLabel = IncludeTimeOfDayLabelBinding.bind(scheduleTimeOfDayLabel);

      id = R.id.schedule_upcoming;
      TextView scheduleUpcoming = rootView.findViewById(id);
      if (scheduleUpcoming == null) {
        break missingId;
      }

      id = R.id.schedule_wrap;
      ConstraintLayout scheduleWrap = rootView.findViewById(id);
      if (scheduleWrap == null) {
        break missingId;
      }

      id = R.id.scheduled_label;
      TextView scheduledLabel = rootView.findViewById(id);
      if (scheduledLabel == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.since_charge_start;
      TextView sinceChargeStart = rootView.findViewById(id);
      if (sinceChargeStart == null) {
        break missingId;
      }

      id = R.id.start_charge_button;
      Button startChargeButton = rootView.findViewById(id);
      if (startChargeButton == null) {
        break missingId;
      }

      id = R.id.start_charge_button_progress;
      ProgressBar startChargeButtonProgress = rootView.findViewById(id);
      if (startChargeButtonProgress == null) {
        break missingId;
      }

      id = R.id.status_bar_dummy;
      View statusBarDummy = rootView.findViewById(id);
      if (statusBarDummy == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.stop_charge_button;
      Button stopChargeButton = rootView.findViewById(id);
      if (stopChargeButton == null) {
        break missingId;
      }

      id = R.id.stop_charge_button_progress;
      ProgressBar stopChargeButtonProgress = rootView.findViewById(id);
      if (stopChargeButtonProgress == null) {
        break missingId;
      }

      id = R.id.value_chronometer_accessibility;
      TextView valueChronometerAccessibility = rootView.findViewById(id);
      if (valueChronometerAccessibility == null) {
        break missingId;
      }

      // Kept as View, so no narrowing cast is applied at this id and any widget type satisfies the
      // lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.welcome;
      LinearLayout welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome_subtitle;
      TextView welcomeSubtitle = rootView.findViewById(id);
      if (welcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.white_background;
      View whiteBackground = rootView.findViewById(id);
      if (whiteBackground == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // TextView or ProgressBar, so swapping two of them still compiles but puts views in the
      // wrong fields. The FrameLayout cast runs only after every lookup has passed, and a root of
      // another class throws ClassCastException here.
      return new FragmentHomeStationOverviewBinding((FrameLayout) rootView, additionalEmptySpace,
          cardView, cardViewBottomSpace, cardViewTopSpace, chargerImage, chargerImageGlow,
          chargerImageHorizontalSpacer, binding_chargingBarLottieCard, chargingContainer,
          chargingSpeed, chargingTime, content, energyDelivered, energyDeliveredLabel, errorLabel,
          greetingTitle, historyEmptyText, binding_historyLabelLayout, historyRecycler,
          historyViewAllButton, lastChargeDate, lastEnergyDelivered, lastProgress, lastTitle,
          lastView, name, nameChevron, binding_noWifi, offPeakLabel, offline, progress,
          recyclerProgress, remoteStartLabel, binding_scheduleLabelLayout, scheduleManage,
          scheduleProgress, binding_scheduleStatus, scheduleText, scheduleTime,
          binding_scheduleTimeOfDayLabel, scheduleUpcoming, scheduleWrap, scheduledLabel,
          settingsButton, sinceChargeStart, startChargeButton, startChargeButtonProgress,
          statusBarDummy, statusIcon, statusText, stopChargeButton, stopChargeButtonProgress,
          valueChronometerAccessibility, view, welcome, welcomeSubtitle, whiteBackground);
    }
    // Reached only through a break, so id names the first missing view in lookup order.
    // getResourceName returns the full package:type/entry form, so a missing card_view is reported
    // with a name ending in id/card_view. Only one id is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers see one exception type for any absent view. The
    // message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
