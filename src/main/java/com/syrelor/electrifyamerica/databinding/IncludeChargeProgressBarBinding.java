/*
 * Binds the include_charge_progress_bar layout: three plain Views, a Guideline, a nested binding
 * for the charging_bar_lottie_card child, and the root. The root must be a ConstraintLayout and is
 * exposed both through getRoot and as wrap. The inflate overloads create the tree and pass it to
 * bind, which throws a NullPointerException naming the first id it cannot find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludeChargeProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View chargingBarBackground20;

  @NonNull
  public final View chargingBarBackground80;

  @NonNull
  public final View chargingBarForeground;

  @NonNull
  public final IncludeChargingProgressLottieBinding chargingBarLottieCard;

  /**
   * Found by id like any other child, so it must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout wrap;

  private IncludeChargeProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View chargingBarBackground20, @NonNull View chargingBarBackground80,
      @NonNull View chargingBarForeground,
      @NonNull IncludeChargingProgressLottieBinding chargingBarLottieCard,
      @NonNull Guideline guideline, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.chargingBarBackground20 = chargingBarBackground20;
    this.chargingBarBackground80 = chargingBarBackground80;
    this.chargingBarForeground = chargingBarForeground;
    this.chargingBarLottieCard = chargingBarLottieCard;
    this.guideline = guideline;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChargeProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChargeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the new root, then attaches it
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_charge_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChargeProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A plain View is enough because bind only checks that a view with this id exists.
      View chargingBarBackground20;
      id = R.id.charging_bar_background_20;
      chargingBarBackground20 = rootView.findViewById(id);
      if (chargingBarBackground20 == null) {
        break missingId;
      }

      View chargingBarBackground80;
      id = R.id.charging_bar_background_80;
      chargingBarBackground80 = rootView.findViewById(id);
      if (chargingBarBackground80 == null) {
        break missingId;
      }

      View chargingBarForeground;
      id = R.id.charging_bar_foreground;
      chargingBarForeground = rootView.findViewById(id);
      if (chargingBarForeground == null) {
        break missingId;
      }

      View chargingBarLottieCard;
      id = R.id.charging_bar_lottie_card;
      chargingBarLottieCard = rootView.findViewById(id);
      if (chargingBarLottieCard == null) {
        break missingId;
      }
      // The nested bind runs before the guideline lookup, so an exception it throws is raised
      // before a missing guideline could be reported.
      IncludeChargingProgressLottieBinding binding_chargingBarLottieCard = IncludeChargingProgressLottieBinding.bind(chargingBarLottieCard);

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // The root is reused as wrap without a lookup, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludeChargeProgressBarBinding((ConstraintLayout) rootView, chargingBarBackground20,
          chargingBarBackground80, chargingBarForeground, binding_chargingBarLottieCard, guideline,
          wrap);
    }
    // With only the guideline absent, the message ends in ":id/guideline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
