/*
 * Wraps the item_funds_card layout, whose root is itself a single RadioButton, so no child lookup
 * is needed. bind only checks for null and then casts. rootView and visa end up as the same
 * RadioButton.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemFundsCardBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton visa;

  private ItemFundsCardBinding(@NonNull RadioButton rootView, @NonNull RadioButton visa) {
    this.rootView = rootView;
    this.visa = visa;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFundsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_funds_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFundsCardBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below without error, since casting null does not throw. This
    // check makes it fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException. This binding has no
    // missing-id path.
    RadioButton visa = (RadioButton) rootView;

    return new ItemFundsCardBinding((RadioButton) rootView, visa);
  }
}
