/*
 * Holds typed references to the views of the fragment_home_carousel layout, whose ConstraintLayout
 * root is also exposed as layout. inflate builds the tree and passes it to bind; bind checks six
 * ids in order and throws a NullPointerException naming the first one absent, then returns a
 * binding whose fields are all set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syrelor.electrifyamerica.R;

/**
 * Built only by bind through a private constructor, so every field has passed a null check or is
 * the root itself.
 */
public final class FragmentHomeCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eaLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A LottieAnimationView from the Lottie library, held like any other view; this class does not
   * start or configure its animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentHomeCarouselBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView eaLogo,
      @NonNull ImageView image, @NonNull ConstraintLayout layout,
      @NonNull LottieAnimationView lottie, @NonNull TextView subtext, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.eaLogo = eaLogo;
    this.image = image;
    this.layout = layout;
    this.lottie = lottie;
    this.subtext = subtext;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lottie, subtext, subtitle and title are checked after the cast of the root, so a root that is
   * not a ConstraintLayout fails with ClassCastException before they are looked up.
   */
  @NonNull
  public static FragmentHomeCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ea_logo;
      ImageView eaLogo = rootView.findViewById(id);
      if (eaLogo == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Not found by id: layout is the root itself, the same object getRoot returns, so it needs
      // no null check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = rootView.findViewById(id);
      if (subtext == null) {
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

      return new FragmentHomeCarouselBinding((ConstraintLayout) rootView, eaLogo, image, layout,
          lottie, subtext, subtitle, title);
    }
    // The id of the failed step becomes its package:type/name form so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
