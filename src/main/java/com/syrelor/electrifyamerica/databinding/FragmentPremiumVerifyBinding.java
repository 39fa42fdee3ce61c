/*
 * Holds typed references to the fragment_premium_verify layout, whose root is a CoordinatorLayout.
 * It covers a code input with its input layout, description, error and plan texts, a plan icon, a
 * verify button with a progress bar, a spacer, a fragment container and an included title layout.
 * The inflate overloads end in bind, which finds the twelve IDs in order and throws, naming the
 * first one missing, before any binding is built. The container is exposed only as a view, so
 * whatever fragment it hosts is handled outside this binding.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumVerifyBinding implements ViewBinding {
  /**
   * bind casts the root to CoordinatorLayout, so the layout must have that type at its top level.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the editable field, while codeLayout is the Material TextInputLayout around it. Both
   * are exposed so callers can read text from one and set hints or errors on the other.
   */
  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView planName;

  @NonNull
  public final Space space;

  /**
   * This field is a nested binding for the included title layout, not a view.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final Button verifyButton;

  /**
   * This is a separate view from verifyButton. Both must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ProgressBar verifyButtonProgress;

  /**
   * Only the container view is looked up here. The fragment inside it is not reachable through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView vinInputFragment;

  private FragmentPremiumVerifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText code, @NonNull TextInputLayout codeLayout,
      @NonNull TextView description, @NonNull TextView errorText,
      @NonNull TextView planDescription, @NonNull ImageView planIcon, @NonNull TextView planName,
      @NonNull Space space, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull Button verifyButton, @NonNull ProgressBar verifyButtonProgress,
      @NonNull FragmentContainerView vinInputFragment) {
    this.rootView = rootView;
    this.code = code;
    this.codeLayout = codeLayout;
    this.description = description;
    this.errorText = errorText;
    this.planDescription = planDescription;
    this.planIcon = planIcon;
    this.planName = planName;
    this.space = space;
    this.titleUpLayout = titleUpLayout;
    this.verifyButton = verifyButton;
    this.verifyButtonProgress = verifyButtonProgress;
    this.vinInputFragment = vinInputFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done afterwards via addView so that
    // bind receives the layout's root, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. For example, a
    // missing R.id.plan_icon stops the block before plan_name, space and the rest are searched.
    missingId: {
      id = R.id.code;
      TextInputEditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_layout;
      TextInputLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      // R.id.description is searched only under this root, so the same ID in other layouts does
      // not interfere.
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.plan_description;
      TextView planDescription = rootView.findViewById(id);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_icon;
      ImageView planIcon = rootView.findViewById(id);
      if (planIcon == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = rootView.findViewById(id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      // The title layout is bound mid-sequence. If verify_button, its progress bar or the fragment
      // container is then missing, this binding is discarded and the exception names that later
      // ID.
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.verify_button;
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_button_progress;
      ProgressBar verifyButtonProgress = rootView.findViewById(id);
      if (verifyButtonProgress == null) {
        break missingId;
      }

      id = R.id.vin_input_fragment;
      FragmentContainerView vinInputFragment = rootView.findViewById(id);
      if (vinInputFragment == null) {
        break missingId;
      }

      // Runs only when all twelve lookups have found a view. Neighbouring arguments share types,
      // such as the five TextViews, so their order must match the constructor's.
      return new FragmentPremiumVerifyBinding((CoordinatorLayout) rootView, code, codeLayout,
          description, errorText, planDescription, planIcon, planName, space,
          binding_titleUpLayout, verifyButton, verifyButtonProgress, vinInputFragment);
    }
    // Turns the failing ID into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
