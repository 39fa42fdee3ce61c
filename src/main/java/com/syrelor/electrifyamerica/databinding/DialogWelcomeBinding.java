/*
 * Binds a yes/no dialog layout: a CoordinatorLayout root with a ConstraintLayout wrap, a title, a
 * description and two buttons. inflate creates the view tree and passes its root to bind. bind
 * looks up the five children by id and returns them as public final fields, or throws with the
 * first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button no;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wrap;

  @NonNull
  public final Button yes;

  private DialogWelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView description, @NonNull Button no, @NonNull TextView title,
      @NonNull ConstraintLayout wrap, @NonNull Button yes) {
    this.rootView = rootView;
    this.description = description;
    this.no = no;
    this.title = title;
    this.wrap = wrap;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done next and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups follow the field order description, no, title, wrap, yes, so if both buttons are
    // missing the message names no.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The layout's top view must be a CoordinatorLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new DialogWelcomeBinding((CoordinatorLayout) rootView, description, no, title, wrap,
          yes);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
