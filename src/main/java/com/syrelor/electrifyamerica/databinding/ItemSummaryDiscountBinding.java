/*
 * Wraps the item_summary_discount layout, a ConstraintLayout root holding label, subtitle and
 * value texts. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the three texts by id and fails with a NullPointerException naming the first
 * id it cannot find. Unlike several sibling bindings, this one has no separate wrap field; the
 * root is reachable only through getRoot.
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

public final class ItemSummaryDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  private ItemSummaryDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull TextView subtitle, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.subtitle = subtitle;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root is added exactly once, by addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_summary_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryDiscountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one jumps to the error below.
    int id;
    // id is updated before each lookup, so a break here leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root is cast only after all three texts are found. A non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new ItemSummaryDiscountBinding((ConstraintLayout) rootView, label, subtitle, value);
    }
    // Turns the failing id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
