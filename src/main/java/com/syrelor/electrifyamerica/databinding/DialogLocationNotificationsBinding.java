/*
 * Binds the dialog_location_notifications layout, rooted in a CoordinatorLayout, to sixteen typed
 * fields: a continue button, a checkbox container, a description, three divider views, three
 * expiration toggle buttons and the flexbox holding them, a label, an included switches layout, a
 * progress bar, a scroll view, an included title layout and a constraint wrapper. Both inflate
 * overloads hand the inflated root to bind. bind checks every id in a fixed order and calls the
 * private constructor only when all are present.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syrelor.electrifyamerica.R;

public final class DialogLocationNotificationsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the public fields all refer to views found inside
   * this root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final LinearLayout checkboxes;

  @NonNull
  public final TextView description;

  /**
   * The three dividers are bound as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The three expiration toggles are separate fields with no grouping in this class, which sets no
   * listeners or checked state on them.
   */
  @NonNull
  public final ToggleButton expiration1;

  @NonNull
  public final ToggleButton expiration12;

  @NonNull
  public final ToggleButton expiration6;

  @NonNull
  public final FlexboxLayout expirationButtons;

  @NonNull
  public final TextView expirationLabel;

  /**
   * A binding object, not a view: its inner views are reached through it and were checked by its
   * own bind call.
   */
  @NonNull
  public final IncludeNotificationSwitchesBinding notificationSwitchesLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  @NonNull
  public final ConstraintLayout wrap;

  /**
   * Takes sixteen arguments in the same order as the lookups in bind. Swapping two of the same
   * type, such as the divider views or the toggles, would still compile.
   */
  private DialogLocationNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonContinue, @NonNull LinearLayout checkboxes,
      @NonNull TextView description, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull ToggleButton expiration1, @NonNull ToggleButton expiration12,
      @NonNull ToggleButton expiration6, @NonNull FlexboxLayout expirationButtons,
      @NonNull TextView expirationLabel,
      @NonNull IncludeNotificationSwitchesBinding notificationSwitchesLayout,
      @NonNull ProgressBar progress, @NonNull NestedScrollView scrollview,
      @NonNull IncludeTitleCloseBinding titleCloseLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.checkboxes = checkboxes;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.expiration1 = expiration1;
    this.expiration12 = expiration12;
    this.expiration6 = expiration6;
    this.expirationButtons = expirationButtons;
    this.expirationLabel = expirationLabel;
    this.notificationSwitchesLayout = notificationSwitchesLayout;
    this.progress = progress;
    this.scrollview = scrollview;
    this.titleCloseLayout = titleCloseLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, and the parent
    // argument still supplies layout params. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_location_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With sixteen lookups, the first null decides the message. For example, if expiration_12 and
    // wrap were both missing, the break happens at expiration_12 and wrap is never searched.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(R.id.button_continue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkboxes;
      LinearLayout checkboxes = rootView.findViewById(R.id.checkboxes);
      if (checkboxes == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = rootView.findViewById(R.id.divider_1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = rootView.findViewById(R.id.divider_2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = rootView.findViewById(R.id.divider_3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.expiration_1;
      ToggleButton expiration1 = rootView.findViewById(R.id.expiration_1);
      if (expiration1 == null) {
        break missingId;
      }

      id = R.id.expiration_12;
      ToggleButton expiration12 = rootView.findViewById(R.id.expiration_12);
      if (expiration12 == null) {
        break missingId;
      }

      id = R.id.expiration_6;
      ToggleButton expiration6 = rootView.findViewById(R.id.expiration_6);
      if (expiration6 == null) {
        break missingId;
      }

      id = R.id.expiration_buttons;
      FlexboxLayout expirationButtons = rootView.findViewById(R.id.expiration_buttons);
      if (expirationButtons == null) {
        break missingId;
      }

      id = R.id.expiration_label;
      TextView expirationLabel = rootView.findViewById(R.id.expiration_label);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.notification_switches_layout;
      View notificationSwitchesLayout = rootView.findViewById(R.id.notification_switches_layout);
      if (notificationSwitchesLayout == null) {
        break missingId;
      }
      // The included switches layout is bound as a whole; failures inside it surface from that
      // class rather than from this block.
      IncludeNotificationSwitchesBinding binding_notificationSwitchesLayout = IncludeNotificationSwitchesBinding.bind(notificationSwitchesLayout);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(R.id.title_close_layout);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(R.id.wrap);
      if (wrap == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new DialogLocationNotificationsBinding((CoordinatorLayout) rootView, buttonContinue,
          checkboxes, description, divider1, divider2, divider3, expiration1, expiration12,
          expiration6, expirationButtons, expirationLabel, binding_notificationSwitchesLayout,
          progress, scrollview, binding_titleCloseLayout, wrap);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
