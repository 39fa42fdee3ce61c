/*
 * Inflates the schedule onboarding layout and binds its agree and decline buttons, body and
 * subtitle text, image and an included title-bar layout into one holder. bind finds each view by
 * id, wraps the included toolbar in IncludeTitleUpBinding, and builds the holder only when all six
 * lookups succeed. The first missing id is reported in a NullPointerException. The inflate
 * overloads inflate the layout and then call bind.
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

import com.syrelor.electrifyamerica.R;

public final class FragmentOnboardingScheduleBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button scheduleOnboardingAgreeButton;

  @NonNull
  public final TextView scheduleOnboardingBody;

  @NonNull
  public final Button scheduleOnboardingDeclineButton;

  @NonNull
  public final ImageView scheduleOnboardingImage;

  @NonNull
  public final TextView scheduleOnboardingSubtitle;

  /**
   * A binding for the included title layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final IncludeTitleUpBinding scheduleOnboardingToolbar;

  /**
   * Called only from bind once every view, including the toolbar include, has been found.
   */
  private FragmentOnboardingScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button scheduleOnboardingAgreeButton, @NonNull TextView scheduleOnboardingBody,
      @NonNull Button scheduleOnboardingDeclineButton, @NonNull ImageView scheduleOnboardingImage,
      @NonNull TextView scheduleOnboardingSubtitle,
      @NonNull IncludeTitleUpBinding scheduleOnboardingToolbar) {
    this.rootView = rootView;
    this.scheduleOnboardingAgreeButton = scheduleOnboardingAgreeButton;
    this.scheduleOnboardingBody = scheduleOnboardingBody;
    this.scheduleOnboardingDeclineButton = scheduleOnboardingDeclineButton;
    this.scheduleOnboardingImage = scheduleOnboardingImage;
    this.scheduleOnboardingSubtitle = scheduleOnboardingSubtitle;
    this.scheduleOnboardingToolbar = scheduleOnboardingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds to parent only when asked; parent must be non-null in that
   * case because addView is called on it.
   */
  @NonNull
  public static FragmentOnboardingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and it is cast only once every view is found. A missing
   * view earlier in the order is reported ahead of a later one.
   */
  @NonNull
  public static FragmentOnboardingScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.schedule_onboarding_agree_button;
      Button scheduleOnboardingAgreeButton = rootView.findViewById(id);
      if (scheduleOnboardingAgreeButton == null) {
        break missingId;
      }

      id = R.id.schedule_onboarding_body;
      TextView scheduleOnboardingBody = rootView.findViewById(id);
      if (scheduleOnboardingBody == null) {
        break missingId;
      }

      id = R.id.schedule_onboarding_decline_button;
      Button scheduleOnboardingDeclineButton = rootView.findViewById(id);
      if (scheduleOnboardingDeclineButton == null) {
        break missingId;
      }

      id = R.id.schedule_onboarding_image;
      ImageView scheduleOnboardingImage = rootView.findViewById(id);
      if (scheduleOnboardingImage == null) {
        break missingId;
      }

      id = R.id.schedule_onboarding_subtitle;
      TextView scheduleOnboardingSubtitle = rootView.findViewById(id);
      if (scheduleOnboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.schedule_onboarding_toolbar;
      // Looked up as a plain View because it is the include's root; IncludeTitleUpBinding.bind is
      // called on it only after the null check.
      View scheduleOnboardingToolbar = rootView.findViewById(id);
      if (scheduleOnboardingToolbar == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_scheduleOnboardingToolbar = IncludeTitleUpBinding.bind(scheduleOnboardingToolbar);

      return new FragmentOnboardingScheduleBinding((ConstraintLayout) rootView,
          scheduleOnboardingAgreeButton, scheduleOnboardingBody, scheduleOnboardingDeclineButton,
          scheduleOnboardingImage, scheduleOnboardingSubtitle, binding_scheduleOnboardingToolbar);
    }
    // Reached only via break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
