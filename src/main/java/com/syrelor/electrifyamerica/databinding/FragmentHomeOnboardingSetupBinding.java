/*
 * Binds the screen that introduces adding a charger: a continue button, an illustration, a title,
 * a body text and a toolbar include, all found under one inflated root. inflate creates the root
 * without attaching it, attaches it only on request, and passes it to bind. bind resolves each id
 * in turn and stops at the first one missing, then builds an immutable holder with the resolved
 * references.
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

public final class FragmentHomeOnboardingSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button homeAddChargerContinue;

  @NonNull
  public final ImageView homeAddChargerIllustration;

  @NonNull
  public final TextView homeAddChargerText;

  @NonNull
  public final TextView homeAddChargerTitle;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentHomeOnboardingSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button homeAddChargerContinue, @NonNull ImageView homeAddChargerIllustration,
      @NonNull TextView homeAddChargerText, @NonNull TextView homeAddChargerTitle,
      @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.homeAddChargerContinue = homeAddChargerContinue;
    this.homeAddChargerIllustration = homeAddChargerIllustration;
    this.homeAddChargerText = homeAddChargerText;
    this.homeAddChargerTitle = homeAddChargerTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOnboardingSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOnboardingSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning parent. bind then receives the layout's
    // own root, and the explicit addView attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_onboarding_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOnboardingSetupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is overwritten before every findViewById, so after a break it identifies the view that
    // was not found. Views are checked in this order, so with several missing, the continue button
    // is reported before the others.
    missingId: {
      id = R.id.home_add_charger_continue;
      Button homeAddChargerContinue = rootView.findViewById(id);
      if (homeAddChargerContinue == null) {
        break missingId;
      }

      id = R.id.home_add_charger_illustration;
      ImageView homeAddChargerIllustration = rootView.findViewById(id);
      if (homeAddChargerIllustration == null) {
        break missingId;
      }

      id = R.id.home_add_charger_text;
      TextView homeAddChargerText = rootView.findViewById(id);
      if (homeAddChargerText == null) {
        break missingId;
      }

      id = R.id.home_add_charger_title;
      TextView homeAddChargerTitle = rootView.findViewById(id);
      if (homeAddChargerTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped by its own binding only after its null check. A failure in
      // that nested bind propagates as that method's exception.
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      // The cast assumes the root element is a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentHomeOnboardingSetupBinding((ConstraintLayout) rootView,
          homeAddChargerContinue, homeAddChargerIllustration, homeAddChargerText,
          homeAddChargerTitle, binding_toolbar);
    }
    // The id is turned into its full resource name for the message. For example, a missing title
    // is reported by an entry named home_add_charger_title instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
