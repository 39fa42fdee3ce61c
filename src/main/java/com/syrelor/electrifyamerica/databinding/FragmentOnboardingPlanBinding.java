/*
 * Inflates the onboarding plan layout and gathers its three bullet images and texts, logo, title,
 * up and set-up-later controls, choose-plan button and content scroll view into one holder of
 * public final fields. Both inflate overloads run bind, which finds each view by id and builds the
 * holder only when all twelve are present. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentOnboardingPlanBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ImageView bullet3;

  @NonNull
  public final Button buttonSetUpLater;

  @NonNull
  public final ImageView buttonUp;

  @NonNull
  public final Button choosePlan;

  @NonNull
  public final ScrollView contentScrollview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and it passes only views it has found.
   */
  private FragmentOnboardingPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bullet1, @NonNull ImageView bullet2, @NonNull ImageView bullet3,
      @NonNull Button buttonSetUpLater, @NonNull ImageView buttonUp, @NonNull Button choosePlan,
      @NonNull ScrollView contentScrollview, @NonNull ImageView logo, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView title) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.buttonSetUpLater = buttonSetUpLater;
    this.buttonUp = buttonUp;
    this.choosePlan = choosePlan;
    this.contentScrollview = contentScrollview;
    this.logo = logo;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the inflater gets
   * the parent only to build layout params and never attaches the root itself.
   */
  @NonNull
  public static FragmentOnboardingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order bullet1 through title, so when several are absent the error names the
   * earliest. The final cast needs rootView to be a ConstraintLayout and is reached only after all
   * twelve lookups succeed.
   */
  @NonNull
  public static FragmentOnboardingPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bullet1;
      ImageView bullet1 = rootView.findViewById(id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = rootView.findViewById(id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ImageView bullet3 = rootView.findViewById(id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.button_set_up_later;
      Button buttonSetUpLater = rootView.findViewById(id);
      if (buttonSetUpLater == null) {
        break missingId;
      }

      id = R.id.button_up;
      ImageView buttonUp = rootView.findViewById(id);
      if (buttonUp == null) {
        break missingId;
      }

      id = R.id.choose_plan;
      Button choosePlan = rootView.findViewById(id);
      if (choosePlan == null) {
        break missingId;
      }

      id = R.id.content_scrollview;
      ScrollView contentScrollview = rootView.findViewById(id);
      if (contentScrollview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentOnboardingPlanBinding((ConstraintLayout) rootView, bullet1, bullet2,
          bullet3, buttonSetUpLater, buttonUp, choosePlan, contentScrollview, logo, text1, text2,
          text3, title);
    }
    // id still holds the id whose lookup returned null, and it becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
