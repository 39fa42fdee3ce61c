/*
 * Gives typed references to the include_two_column_text layout: two text views, left and right,
 * inside a ConstraintLayout root that is also exposed as wrap. inflate builds the layout and
 * passes the root to bind, which finds both text views by id before building the holder.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeTwoColumnTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  /**
   * Refers to the root view itself, not a child, so wrap and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeTwoColumnTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView left,
      @NonNull TextView right, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoColumnTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoColumnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_two_column_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTwoColumnTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error with its id.
    int id;
    missingId: {
      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a layout that lacks a text view reports that id
      // first. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeTwoColumnTextBinding((ConstraintLayout) rootView, left, right, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only left or right can be named in this message, since they are the only ids looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
