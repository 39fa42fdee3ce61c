/*
 * Supplies the navigation action to the notifications destination as NavDirections that carry no
 * arguments.
 */
package com.syrelor.electrifyamerica.notifications;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class NotificationsPublicFragmentDirections {
  /**
   * A private constructor keeps this holder from being instantiated.
   */
  private NotificationsPublicFragmentDirections() {}

  public static NavDirections actionNotifications() {
    return new ActionOnlyNavDirections(R.id.action_notifications);
  }
}
