/*
 * Binds the include_notification_switches layout, exposing its three switches and its root layout.
 * The inflate methods inflate the layout and delegate to bind. bind finds the switches by ID under
 * the root in the order app notification, email, text message, and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;

public final class IncludeNotificationSwitchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchAppNotification;

  @NonNull
  public final SwitchMaterial switchEmail;

  @NonNull
  public final SwitchMaterial switchTextMessage;

  /**
   * Same object as rootView: the layout's root itself is exposed as wrap, so bind takes it by
   * casting rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeNotificationSwitchesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial switchAppNotification, @NonNull SwitchMaterial switchEmail,
      @NonNull SwitchMaterial switchTextMessage, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.switchAppNotification = switchAppNotification;
    this.switchEmail = switchEmail;
    this.switchTextMessage = switchTextMessage;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotificationSwitchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotificationSwitchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which is
    // what bind needs; the root is added afterwards only when attachToParent is true, and that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.include_notification_switches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotificationSwitchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.switch_app_notification;
      SwitchMaterial switchAppNotification = rootView.findViewById(id);
      if (switchAppNotification == null) {
        break missingId;
      }

      id = R.id.switch_email;
      SwitchMaterial switchEmail = rootView.findViewById(id);
      if (switchEmail == null) {
        break missingId;
      }

      id = R.id.switch_text_message;
      SwitchMaterial switchTextMessage = rootView.findViewById(id);
      if (switchTextMessage == null) {
        break missingId;
      }

      // No null check is needed because rootView has already been dereferenced by the lookups
      // above; a root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeNotificationSwitchesBinding((ConstraintLayout) rootView,
          switchAppNotification, switchEmail, switchTextMessage, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
