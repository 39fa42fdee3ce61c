/*
 * Holds typed references to the views of the fragment_home_connect_to_wifi layout and its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, or callers bind an
 * existing tree directly. bind checks six ids in a fixed order and throws a NullPointerException
 * naming the first one absent, so a binding it returns always has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.syrelor.electrifyamerica.R;

public final class FragmentHomeConnectToWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomGradient;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A Material LinearProgressIndicator rather than a plain ProgressBar, so the view at id progress
   * must be of that type or the typed lookup fails with a ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  private FragmentHomeConnectToWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomGradient, @NonNull LottieAnimationView lottie,
      @NonNull LinearProgressIndicator progress, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.bottomGradient = bottomGradient;
    this.lottie = lottie;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeConnectToWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added by hand, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentHomeConnectToWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_connect_to_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all six ids at any depth, since findViewById searches the
   * root and its descendants.
   */
  @NonNull
  public static FragmentHomeConnectToWifiBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before looking it up, so a break leaves id on the first missing view, for
    // example try_again_button when only the button is absent.
    missingId: {
      id = R.id.bottom_gradient;
      ImageView bottomGradient = rootView.findViewById(id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException after every lookup
      // has passed.
      return new FragmentHomeConnectToWifiBinding((ConstraintLayout) rootView, bottomGradient,
          lottie, progress, subtitle, title, tryAgainButton);
    }
    // The failed id is turned into its package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
