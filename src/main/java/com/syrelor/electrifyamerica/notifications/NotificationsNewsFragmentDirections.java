/*
 * Offers one factory for the action back to the notifications screen, returning an argument-free
 * NavDirections; the private constructor keeps the class static-only.
 */
package com.syrelor.electrifyamerica.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class NotificationsNewsFragmentDirections {
  private NotificationsNewsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotifications() {
    return new ActionOnlyNavDirections(R.id.action_notifications);
  }
}
