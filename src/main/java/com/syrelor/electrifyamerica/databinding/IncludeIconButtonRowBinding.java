/*
 * Binds a row layout carrying an arrow image, a button, a default label, a description and a title
 * in a ConstraintLayout root, which is also exposed as wrap. bind resolves the five children in
 * that fixed order, each time recording the ID first, and throws on the first absent one with its
 * resource name. When all are present, it casts the root and builds the binding. Both inflate
 * overloads feed freshly inflated roots into the same bind path.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeIconButtonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * A second reference to the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeIconButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull Button button, @NonNull TextView defaultLabel, @NonNull TextView description,
      @NonNull TextView title, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.button = button;
    this.defaultLabel = defaultLabel;
    this.description = description;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIconButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIconButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the parent only supplies layout params; the caller must add
    // getRoot() to a hierarchy itself.
    View root = inflater.inflate(R.layout.include_icon_button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIconButtonRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error path below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so the first match with this ID
      // anywhere in the row is returned.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.default_label;
      TextView defaultLabel = rootView.findViewById(id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeIconButtonRowBinding((ConstraintLayout) rootView, arrow, button,
          defaultLabel, description, title, wrap);
    }
    // For example, if only default_label were absent, arrow and button would pass and id would
    // still be R.id.default_label here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
