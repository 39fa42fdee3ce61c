/*
 * Holds typed references to the views of the fragment_premium_enrollment_code layout: a
 * description text, a Material text input with its surrounding input layout, a spacer, and two
 * included layouts wrapped in their own binding objects. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind. Both routes end in bind,
 * which looks up every view by ID and throws if one is absent. The fields are final and are set
 * once by the private constructor, so a binding always matches the single view tree it was built
 * from.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumEnrollmentCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a binding for the layout included under R.id.fab_layout, not a plain view, so
   * the views inside that layout are reached through it.
   */
  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final TextView premiumEnrollmentCodeDescription;

  @NonNull
  public final TextInputEditText premiumEnrollmentCodeInput;

  @NonNull
  public final TextInputLayout premiumEnrollmentCodeInputLayout;

  @NonNull
  public final Space premiumEnrollmentSpacer;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPremiumEnrollmentCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFabBinding fabLayout, @NonNull TextView premiumEnrollmentCodeDescription,
      @NonNull TextInputEditText premiumEnrollmentCodeInput,
      @NonNull TextInputLayout premiumEnrollmentCodeInputLayout,
      @NonNull Space premiumEnrollmentSpacer, @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.premiumEnrollmentCodeDescription = premiumEnrollmentCodeDescription;
    this.premiumEnrollmentCodeInput = premiumEnrollmentCodeInput;
    this.premiumEnrollmentCodeInputLayout = premiumEnrollmentCodeInputLayout;
    this.premiumEnrollmentSpacer = premiumEnrollmentSpacer;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumEnrollmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumEnrollmentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested. The parent
    // still supplies layout params, and the returned view is the layout's own root rather than the
    // parent, which is what bind needs. Attaching is then done by hand, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_enrollment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumEnrollmentCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. id always holds
    // the ID of the last lookup tried, so after a break it names the missing view.
    missingId: {
      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.premium_enrollment_code_description;
      TextView premiumEnrollmentCodeDescription = rootView.findViewById(id);
      if (premiumEnrollmentCodeDescription == null) {
        break missingId;
      }

      id = R.id.premium_enrollment_code_input;
      TextInputEditText premiumEnrollmentCodeInput = rootView.findViewById(id);
      if (premiumEnrollmentCodeInput == null) {
        break missingId;
      }

      id = R.id.premium_enrollment_code_input_layout;
      TextInputLayout premiumEnrollmentCodeInputLayout = rootView.findViewById(id);
      if (premiumEnrollmentCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.premium_enrollment_spacer;
      Space premiumEnrollmentSpacer = rootView.findViewById(id);
      if (premiumEnrollmentSpacer == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      return new FragmentPremiumEnrollmentCodeBinding((ConstraintLayout) rootView, binding_fabLayout,
          premiumEnrollmentCodeDescription, premiumEnrollmentCodeInput,
          premiumEnrollmentCodeInputLayout, premiumEnrollmentSpacer, binding_titleUpLayout);
    }
    // Converts the numeric ID into its full resource name of the form package:id/entry, so the
    // exception message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
