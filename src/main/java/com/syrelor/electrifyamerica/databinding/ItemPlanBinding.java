/*
 * Binds item_plan: title, description, default and linked labels, a RadioButton and the root
 * ConstraintLayout. bind looks up default_label, description, linked, radio and title in that
 * order, and throws with the resource name of the first one missing. The root is cast rather than
 * looked up, and it is also stored as wrap.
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

public final class ItemPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView linked;

  /**
   * A child RadioButton found by id. The root is a ConstraintLayout, so this radio is never the
   * root view.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  /**
   * Same object as rootView, assigned from the cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemPlanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView defaultLabel,
      @NonNull TextView description, @NonNull TextView linked, @NonNull RadioButton radio,
      @NonNull TextView title, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.defaultLabel = defaultLabel;
    this.description = description;
    this.linked = linked;
    this.radio = radio;
    this.title = title;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.linked;
      TextView linked = rootView.findViewById(id);
      if (linked == null) {
        break missingId;
      }

      id = R.id.radio;
      // The generic findViewById result is cast to RadioButton, so a view with this id of another
      // type throws ClassCastException instead of giving null.
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. A root of another type fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemPlanBinding((ConstraintLayout) rootView, defaultLabel, description, linked,
          radio, title, wrap);
    }
    // Example: if default_label and description are found but linked is not, id holds R.id.linked.
    // radio and title are skipped, and the message ends in id/linked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
