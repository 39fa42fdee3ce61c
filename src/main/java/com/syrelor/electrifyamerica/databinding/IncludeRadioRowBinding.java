/*
 * Binds a selectable row layout made of a radio button, three labels, a border view and two inner
 * wrappers. bind looks up seven children by ID in order and throws a NullPointerException naming
 * the first one it could not find, while the root itself fills outerWrap. Each lookup searches
 * only from the given root, so the same row layout can be bound several times within one screen.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeRadioRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only the generic View methods for it.
   */
  @NonNull
  public final View border;

  @NonNull
  public final TextView currentLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelSmall;

  @NonNull
  public final ConstraintLayout labelWrap;

  /**
   * The same object as rootView; it is taken from the root rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout outerWrap;

  @NonNull
  public final RadioButton radio;

  /**
   * Unlike outerWrap, this is a separate ConstraintLayout found by R.id.wrap. In
   * IncludePricingBinding and IncludeSummarySubRowBinding, a field named wrap is the root instead.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludeRadioRowBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull TextView currentLabel, @NonNull TextView label, @NonNull TextView labelSmall,
      @NonNull ConstraintLayout labelWrap, @NonNull ConstraintLayout outerWrap,
      @NonNull RadioButton radio, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.border = border;
    this.currentLabel = currentLabel;
    this.label = label;
    this.labelSmall = labelSmall;
    this.labelWrap = labelWrap;
    this.outerWrap = outerWrap;
    this.radio = radio;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRadioRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_radio_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRadioRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.current_label;
      TextView currentLabel = rootView.findViewById(id);
      if (currentLabel == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_small;
      TextView labelSmall = rootView.findViewById(id);
      if (labelSmall == null) {
        break missingId;
      }

      id = R.id.label_wrap;
      // findViewById is generic, so assigning to ConstraintLayout casts implicitly. A view of
      // another type under label_wrap throws ClassCastException instead of taking the missing-ID
      // path.
      ConstraintLayout labelWrap = rootView.findViewById(id);
      if (labelWrap == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail and leaves id unchanged; its place
      // between the lookups does not affect which ID an error reports.
      ConstraintLayout outerWrap = (ConstraintLayout) rootView;

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      return new IncludeRadioRowBinding((ConstraintLayout) rootView, border, currentLabel, label,
          labelSmall, labelWrap, outerWrap, radio, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
