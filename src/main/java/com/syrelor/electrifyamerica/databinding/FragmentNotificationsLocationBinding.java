/*
 * Binds the views of the fragment_notifications_location layout: several text fields, a connector
 * list, two included divider labels, a progress bar, a spacer, an included title and a wrapping
 * constraint layout. inflate creates the layout and passes the root to bind. bind checks each id
 * in declaration order, wraps the included views in their own bindings, and builds the instance
 * through the private constructor. The root doubles as the sheet field, and any missing id aborts
 * bind with a NullPointerException that names it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentNotificationsLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Built by IncludeDividerLabelBinding.bind from the connector_label_layout view;
   * notificationLabelLayout is built the same way from its own id.
   */
  @NonNull
  public final IncludeDividerLabelBinding connectorLabelLayout;

  @NonNull
  public final RecyclerView connectorRecycler;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView expires;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notification;

  @NonNull
  public final IncludeDividerLabelBinding notificationLabelLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * bind assigns the root itself here rather than a looked-up child, so sheet and getRoot refer to
   * one object.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final Space space;

  @NonNull
  public final IncludeTitleUpBinding titleLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentNotificationsLocationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView address,
      @NonNull IncludeDividerLabelBinding connectorLabelLayout,
      @NonNull RecyclerView connectorRecycler, @NonNull TextView delete, @NonNull TextView expires,
      @NonNull TextView name, @NonNull TextView notification,
      @NonNull IncludeDividerLabelBinding notificationLabelLayout, @NonNull ProgressBar progress,
      @NonNull CoordinatorLayout sheet, @NonNull Space space,
      @NonNull IncludeTitleUpBinding titleLayout, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.address = address;
    this.connectorLabelLayout = connectorLabelLayout;
    this.connectorRecycler = connectorRecycler;
    this.delete = delete;
    this.expires = expires;
    this.name = name;
    this.notification = notification;
    this.notificationLabelLayout = notificationLabelLayout;
    this.progress = progress;
    this.sheet = sheet;
    this.space = space;
    this.titleLayout = titleLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build the root's layout parameters. Adding the root is left to
   * addView, which runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static FragmentNotificationsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Fourteen fields need only twelve lookups, because rootView and sheet both come from the root
    // view.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.connector_label_layout;
      View connectorLabelLayout = rootView.findViewById(id);
      if (connectorLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_connectorLabelLayout = IncludeDividerLabelBinding.bind(connectorLabelLayout);

      id = R.id.connector_recycler;
      RecyclerView connectorRecycler = rootView.findViewById(id);
      if (connectorRecycler == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.expires;
      TextView expires = rootView.findViewById(id);
      if (expires == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notification_label_layout;
      View notificationLabelLayout = rootView.findViewById(id);
      if (notificationLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_notificationLabelLayout = IncludeDividerLabelBinding.bind(notificationLabelLayout);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can never break out. It only needs the
      // root to be a CoordinatorLayout, or the cast throws ClassCastException.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // At this point all twelve lookups have succeeded, so every constructor argument is
      // non-null.
      return new FragmentNotificationsLocationBinding((CoordinatorLayout) rootView, address,
          binding_connectorLabelLayout, connectorRecycler, delete, expires, name, notification,
          binding_notificationLabelLayout, progress, sheet, space, binding_titleLayout, wrap);
    }
    // Example: a tree lacking only R.id.expires stops right after the delete check passes, and the
    // message ends with the full resource name of expires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
