/*
 * Gives typed access to the fragment_notifications_home layout: two included switch groups, a
 * scrolling content area, a progress bar and an included title. inflate builds that layout and
 * hands its root to bind. bind finds each child by id, wraps the included groups in their own
 * bindings, and builds the instance through the private constructor. A missing id ends in a
 * NullPointerException naming it, and the root must be a CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built by IncludeNotificationSwitchesBinding.bind from the view under
   * notifications_home_charging_ended_switch; the started switch below uses the same type with its
   * own id.
   */
  @NonNull
  public final IncludeNotificationSwitchesBinding notificationsHomeChargingEndedSwitch;

  @NonNull
  public final IncludeNotificationSwitchesBinding notificationsHomeChargingStartedSwitch;

  @NonNull
  public final NestedScrollView notificationsHomeContent;

  @NonNull
  public final ProgressBar notificationsHomeProgress;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  private FragmentNotificationsHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludeNotificationSwitchesBinding notificationsHomeChargingEndedSwitch,
      @NonNull IncludeNotificationSwitchesBinding notificationsHomeChargingStartedSwitch,
      @NonNull NestedScrollView notificationsHomeContent,
      @NonNull ProgressBar notificationsHomeProgress, @NonNull IncludeTitleUpBinding titleLayout) {
    this.rootView = rootView;
    this.notificationsHomeChargingEndedSwitch = notificationsHomeChargingEndedSwitch;
    this.notificationsHomeChargingStartedSwitch = notificationsHomeChargingStartedSwitch;
    this.notificationsHomeContent = notificationsHomeContent;
    this.notificationsHomeProgress = notificationsHomeProgress;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater, which gets the
    // parent only for layout parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_notifications_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow the order the fields are declared, so if both switch views are absent, the
    // ended switch is the one reported.
    missingId: {
      id = R.id.notifications_home_charging_ended_switch;
      View notificationsHomeChargingEndedSwitch = rootView.findViewById(id);
      if (notificationsHomeChargingEndedSwitch == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding always receives a
      // non-null view.
      IncludeNotificationSwitchesBinding binding_notificationsHomeChargingEndedSwitch = IncludeNotificationSwitchesBinding.bind(notificationsHomeChargingEndedSwitch);

      id = R.id.notifications_home_charging_started_switch;
      View notificationsHomeChargingStartedSwitch = rootView.findViewById(id);
      if (notificationsHomeChargingStartedSwitch == null) {
        break missingId;
      }
      IncludeNotificationSwitchesBinding binding_notificationsHomeChargingStartedSwitch = IncludeNotificationSwitchesBinding.bind(notificationsHomeChargingStartedSwitch);

      id = R.id.notifications_home_content;
      NestedScrollView notificationsHomeContent = rootView.findViewById(id);
      if (notificationsHomeContent == null) {
        break missingId;
      }

      id = R.id.notifications_home_progress;
      ProgressBar notificationsHomeProgress = rootView.findViewById(id);
      if (notificationsHomeProgress == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      // Both the root field and getRoot rely on this cast. Unlike the other three bindings shown,
      // this one keeps no separate sheet field.
      return new FragmentNotificationsHomeBinding((CoordinatorLayout) rootView,
          binding_notificationsHomeChargingEndedSwitch,
          binding_notificationsHomeChargingStartedSwitch, notificationsHomeContent,
          notificationsHomeProgress, binding_titleLayout);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it holds
    // R.id.notifications_home_progress when only the progress bar is absent, and that id's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
