/*
 * Binds a sub-row layout with a label, a value, a Space between them, and a wrap field that is the
 * root ConstraintLayout itself. Both inflate overloads end in bind, which finds the three children
 * in order and throws a NullPointerException naming the first ID it cannot find. The IDs label and
 * value match IncludeSummaryRowBinding, but the Space is an extra required child, so a plain
 * summary row view passed here fails on space.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeSummarySubRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Required like the text views: a layout without R.id.space cannot be bound, even though a Space
   * draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView value;

  /**
   * The same object as rootView, so changing its visibility or padding affects the whole sub-row.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeSummarySubRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull Space space, @NonNull TextView value, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.label = label;
    this.space = space;
    this.value = value;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSummarySubRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSummarySubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_summary_sub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSummarySubRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      // The root and wrap are passed as the same view, once as the private root and once as the
      // public field.
      return new IncludeSummarySubRowBinding((ConstraintLayout) rootView, label, space, value,
          wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
