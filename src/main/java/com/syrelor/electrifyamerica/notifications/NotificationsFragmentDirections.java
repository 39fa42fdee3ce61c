/*
 * Offers a factory method for each navigation action that leaves the notifications screen. Each
 * one returns an argument-free NavDirections built from the action's resource id.
 */
package com.syrelor.electrifyamerica.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class NotificationsFragmentDirections {
  /**
   * The private constructor blocks instances, so only the static factories are used.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccount() {
    // Points to the account action, unlike the five notifications actions below, whose ids match
    // those NotificationsFragment passes to Router.navigate.
    return new ActionOnlyNavDirections(R.id.action_account);
  }

  @NonNull
  public static NavDirections actionNotificationsAccount() {
    return new ActionOnlyNavDirections(R.id.action_notifications_account);
  }

  @NonNull
  public static NavDirections actionNotificationsPublic() {
    return new ActionOnlyNavDirections(R.id.action_notifications_public);
  }

  @NonNull
  public static NavDirections actionNotificationsHome() {
    return new ActionOnlyNavDirections(R.id.action_notifications_home);
  }

  @NonNull
  public static NavDirections actionNotificationsNews() {
    return new ActionOnlyNavDirections(R.id.action_notifications_news);
  }

  @NonNull
  public static NavDirections actionNotificationsLocation() {
    return new ActionOnlyNavDirections(R.id.action_notifications_location);
  }
}
