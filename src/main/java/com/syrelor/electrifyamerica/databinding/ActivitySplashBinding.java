/*
 * Binds the activity_splash layout. inflate builds the tree from R.layout.activity_splash, and
 * bind resolves five required views by id. It wraps the jeep_powered_by include in
 * IncludePoweredByEaBinding before checking the Lottie view, the VideoView, its cover view and
 * wrap. A missing view stops bind with a NullPointerException naming that id. Otherwise the
 * private constructor stores the views in final fields, and getRoot returns the root
 * CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelor.electrifyamerica.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wrapper over the included layout found at R.id.jeep_powered_by, so its child views come from
   * this binding rather than from further lookups.
   */
  @NonNull
  public final IncludePoweredByEaBinding jeepPoweredBy;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final VideoView video;

  @NonNull
  public final View videoCover;

  @NonNull
  public final ConstraintLayout wrap;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IncludePoweredByEaBinding jeepPoweredBy, @NonNull LottieAnimationView lottie,
      @NonNull VideoView video, @NonNull View videoCover, @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.jeepPoweredBy = jeepPoweredBy;
    this.lottie = lottie;
    this.video = video;
    this.videoCover = videoCover;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens after inflation via addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out skips the return, leaving id at whichever lookup failed. For example, it holds
    // R.id.video when the Lottie view was found but no VideoView exists.
    missingId: {
      id = R.id.jeep_powered_by;
      View jeepPoweredBy = rootView.findViewById(id);
      if (jeepPoweredBy == null) {
        break missingId;
      }
      IncludePoweredByEaBinding binding_jeepPoweredBy = IncludePoweredByEaBinding.bind(jeepPoweredBy);

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_cover;
      View videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      // findViewById tests rootView and then its descendants, including the included subtree, so
      // the first view carrying R.id.wrap in that search is the one bound.
      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivitySplashBinding((CoordinatorLayout) rootView, binding_jeepPoweredBy, lottie,
          video, videoCover, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
