/*
 * Inflates the onboarding setup layout and binds its public-charging and home-station buttons,
 * footer, image, logo, skip text and subtitle into one holder rooted at a CoordinatorLayout. bind
 * looks up the seven views by id in order and either returns the holder or throws a
 * NullPointerException naming the first absent id. Both inflate overloads end in bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentOnboardingSetupBinding implements ViewBinding {
  /**
   * The same object bind received, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonPublicCharging;

  @NonNull
  public final Button buttonSetUpHomestation;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView subtitle;

  private FragmentOnboardingSetupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonPublicCharging, @NonNull Button buttonSetUpHomestation,
      @NonNull ConstraintLayout footer, @NonNull ImageView image, @NonNull ImageView logo,
      @NonNull TextView skip, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonPublicCharging = buttonPublicCharging;
    this.buttonSetUpHomestation = buttonSetUpHomestation;
    this.footer = footer;
    this.image = image;
    this.logo = logo;
    this.skip = skip;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params from a container and no attachment.
   */
  @NonNull
  public static FragmentOnboardingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it;
   * otherwise the root is returned detached.
   */
  @NonNull
  public static FragmentOnboardingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CoordinatorLayout only after all seven lookups succeed, so a missing view
   * is reported before a wrong root type would be.
   */
  @NonNull
  public static FragmentOnboardingSetupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_public_charging;
      Button buttonPublicCharging = rootView.findViewById(id);
      if (buttonPublicCharging == null) {
        break missingId;
      }

      id = R.id.button_set_up_homestation;
      Button buttonSetUpHomestation = rootView.findViewById(id);
      if (buttonSetUpHomestation == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new FragmentOnboardingSetupBinding((CoordinatorLayout) rootView, buttonPublicCharging,
          buttonSetUpHomestation, footer, image, logo, skip, subtitle);
    }
    // Turns the id kept by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
