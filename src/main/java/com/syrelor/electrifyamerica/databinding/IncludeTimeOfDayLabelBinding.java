/*
 * Wraps a layout whose root is itself the TextView, so bind does no child lookups and label is the
 * same object as the root. The inflate overloads work as in the other bindings of this package.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeTimeOfDayLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final TextView label;

  private IncludeTimeOfDayLabelBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTimeOfDayLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTimeOfDayLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_time_of_day_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTimeOfDayLabelBinding bind(@NonNull View rootView) {
    // This check is needed because, with no findViewById call, nothing else would fail on a null
    // rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID check is done, so any TextView is accepted; any other view type throws
    // ClassCastException.
    TextView label = (TextView) rootView;

    return new IncludeTimeOfDayLabelBinding((TextView) rootView, label);
  }
}
