/*
 * Collects the onboarding scan screen's views into one object: an illustration, a manual-entry
 * button, a scan button, a text view and a toolbar include. inflate produces the layout root and
 * passes it to bind. bind checks the views in the order the fields are listed and then wraps the
 * toolbar in its own binding. Callers attach click handlers to the two buttons through the public
 * fields and add the view from getRoot to the screen.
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

public final class FragmentHomeOnboardingScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeScanOnboardingIllustration;

  @NonNull
  public final Button homeScanOnboardingManualButton;

  @NonNull
  public final Button homeScanOnboardingScanButton;

  @NonNull
  public final TextView homeScanOnboardingText;

  @NonNull
  public final IncludeTitleUpBinding toolbar;

  private FragmentHomeOnboardingScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeScanOnboardingIllustration,
      @NonNull Button homeScanOnboardingManualButton, @NonNull Button homeScanOnboardingScanButton,
      @NonNull TextView homeScanOnboardingText, @NonNull IncludeTitleUpBinding toolbar) {
    this.rootView = rootView;
    this.homeScanOnboardingIllustration = homeScanOnboardingIllustration;
    this.homeScanOnboardingManualButton = homeScanOnboardingManualButton;
    this.homeScanOnboardingScanButton = homeScanOnboardingScanButton;
    this.homeScanOnboardingText = homeScanOnboardingText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOnboardingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOnboardingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout params are built for it. attachToParent is forced to
    // false so the inflater returns the layout root. When the caller asks for attachment, addView
    // does it afterwards, and a null parent at that point would throw.
    View root = inflater.inflate(R.layout.fragment_home_onboarding_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOnboardingScanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labeled block works as a single exit for every failed lookup. id always holds the last
    // id tried, so the exception names exactly the first view that findViewById could not find
    // under rootView.
    missingId: {
      id = R.id.home_scan_onboarding_illustration;
      ImageView homeScanOnboardingIllustration = rootView.findViewById(id);
      if (homeScanOnboardingIllustration == null) {
        break missingId;
      }

      id = R.id.home_scan_onboarding_manual_button;
      Button homeScanOnboardingManualButton = rootView.findViewById(id);
      if (homeScanOnboardingManualButton == null) {
        break missingId;
      }

      id = R.id.home_scan_onboarding_scan_button;
      Button homeScanOnboardingScanButton = rootView.findViewById(id);
      if (homeScanOnboardingScanButton == null) {
        break missingId;
      }

      id = R.id.home_scan_onboarding_text;
      TextView homeScanOnboardingText = rootView.findViewById(id);
      if (homeScanOnboardingText == null) {
        break missingId;
      }

      // The toolbar is looked up last, and only after its null check is it passed to its binding's
      // bind. Its inner views are reached through that nested binding, not through fields here.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_toolbar = IncludeTitleUpBinding.bind(toolbar);

      // All five lookups have succeeded by this point. The cast to ConstraintLayout throws
      // ClassCastException if the inflated root is some other type.
      return new FragmentHomeOnboardingScanBinding((ConstraintLayout) rootView,
          homeScanOnboardingIllustration, homeScanOnboardingManualButton,
          homeScanOnboardingScanButton, homeScanOnboardingText, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the stored id into package:type/entry
    // text, so the message points at a name such as home_scan_onboarding_scan_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
