/*
 * Binds the item_payment_card layout: two images, three text views and the root ConstraintLayout.
 * Inflation yields the tree. bind then looks up arrow, card_image, default_label, description and
 * name in that order, and throws with the resource name of the first one missing. getRoot returns
 * the root and it is also held as wrap, but it is never searched for by id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * Same object as rootView, set by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private ItemPaymentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView cardImage, @NonNull TextView defaultLabel, @NonNull TextView description,
      @NonNull TextView name, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardImage = cardImage;
    this.defaultLabel = defaultLabel;
    this.description = description;
    this.name = name;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the view detached. parent, if given, only supplies layout params, and addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.arrow;
      // Each lookup assigns to a typed local, so a view with this id of a different class throws
      // ClassCastException instead of returning null.
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this runs only after all five children are found. A
      // root of another type throws ClassCastException here.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new ItemPaymentCardBinding((ConstraintLayout) rootView, arrow, cardImage, defaultLabel,
          description, name, wrap);
    }
    // Example: with arrow present and card_image absent, id holds R.id.card_image. The message
    // ends in id/card_image, and the three later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
