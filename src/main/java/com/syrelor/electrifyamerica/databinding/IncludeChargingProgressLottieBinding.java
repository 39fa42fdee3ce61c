/*
 * Binds the include_charging_progress_lottie layout, whose root is a single CardView with no
 * children looked up. bind only checks for null and casts, and the same CardView is returned by
 * getRoot and exposed as card.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * A view binding class for the layout file {@code include_charging_progress_lottie}.
 */
public final class IncludeChargingProgressLottieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  private IncludeChargingProgressLottieBinding(@NonNull CardView rootView,
      @NonNull CardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChargingProgressLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChargingProgressLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_charging_progress_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChargingProgressLottieBinding bind(@NonNull View rootView) {
    // This binding has no id lookups, so its only failures are a null root, reported with the
    // message rootView, and a root that is not a CardView, which fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView card = (CardView) rootView;

    return new IncludeChargingProgressLottieBinding((CardView) rootView, card);
  }
}
