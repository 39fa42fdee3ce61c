/*
 * Gives typed access to the views of the fragment_start_charge layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, which looks up nine required IDs under the
 * root in a fixed order and builds the instance only when every lookup succeeds. Otherwise bind
 * throws a NullPointerException carrying the resource name of the first ID it could not find. No
 * included sub-layouts appear here, so every field is a plain view reference, including two
 * ConstraintLayout Group objects and a Lottie animation view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelor.electrifyamerica.R;

public final class FragmentStartChargeBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomGradient;

  /**
   * Typed as TextView rather than Button, so the view under continue_button only has to be a
   * TextView or a subclass of it; any other type fails with a ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final TextView continueButton;

  /**
   * A ConstraintLayout Group; this binding keeps only the Group object, so each view it groups is
   * reached through its own field.
   */
  @NonNull
  public final Group initGroup;

  @NonNull
  public final TextView initiatingText;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView lowBalanceDescription;

  @NonNull
  public final Group lowBalanceGroup;

  @NonNull
  public final TextView lowBalanceTitle;

  @NonNull
  public final Button updatePaymentButton;

  private FragmentStartChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomGradient, @NonNull TextView continueButton,
      @NonNull Group initGroup, @NonNull TextView initiatingText,
      @NonNull LottieAnimationView lottie, @NonNull TextView lowBalanceDescription,
      @NonNull Group lowBalanceGroup, @NonNull TextView lowBalanceTitle,
      @NonNull Button updatePaymentButton) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.continueButton = continueButton;
    this.initGroup = initGroup;
    this.initiatingText = initiatingText;
    this.lottie = lottie;
    this.lowBalanceDescription = lowBalanceDescription;
    this.lowBalanceGroup = lowBalanceGroup;
    this.lowBalanceTitle = lowBalanceTitle;
    this.updatePaymentButton = updatePaymentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout parameters; attaching is
    // done below only when requested, and attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_start_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns its ID to id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view; with two views absent, only the one earlier in this
    // order is reported.
    missingId: {
      id = R.id.bottom_gradient;
      ImageView bottomGradient = rootView.findViewById(id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.init_group;
      Group initGroup = rootView.findViewById(id);
      if (initGroup == null) {
        break missingId;
      }

      id = R.id.initiating_text;
      TextView initiatingText = rootView.findViewById(id);
      if (initiatingText == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.low_balance_description;
      TextView lowBalanceDescription = rootView.findViewById(id);
      if (lowBalanceDescription == null) {
        break missingId;
      }

      id = R.id.low_balance_group;
      Group lowBalanceGroup = rootView.findViewById(id);
      if (lowBalanceGroup == null) {
        break missingId;
      }

      id = R.id.low_balance_title;
      TextView lowBalanceTitle = rootView.findViewById(id);
      if (lowBalanceTitle == null) {
        break missingId;
      }

      id = R.id.update_payment_button;
      Button updatePaymentButton = rootView.findViewById(id);
      if (updatePaymentButton == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a ConstraintLayout
      // then throws a ClassCastException instead of the missing-ID error.
      return new FragmentStartChargeBinding((ConstraintLayout) rootView, bottomGradient,
          continueButton, initGroup, initiatingText, lottie, lowBalanceDescription, lowBalanceGroup,
          lowBalanceTitle, updatePaymentButton);
    }
    // getResourceName maps the numeric ID to its full resource name, so a missing lottie view is
    // reported with a name ending in id/lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
