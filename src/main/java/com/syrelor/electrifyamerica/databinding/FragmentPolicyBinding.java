/*
 * Binds the policy screen's two CheckBoxes, seven TextViews, a Button and an included fab layout
 * to typed fields. inflate builds the layout without attaching and passes its root to bind. bind
 * resolves eleven views by id in a fixed order and builds the binding only when all are found. The
 * first missing id ends the lookups and is reported in a NullPointerException; views already found
 * are dropped.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPolicyBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to this type, so the layout must have a CoordinatorLayout at
   * its top.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonNotNow;

  /**
   * Not the included view itself but a binding built from it, giving access to the views inside
   * the include.
   */
  @NonNull
  public final IncludeFabBinding fabLayout;

  @NonNull
  public final CheckBox newsletterCheckbox;

  @NonNull
  public final TextView newsletterCheckboxAccessibility;

  @NonNull
  public final TextView newsletterSubtext;

  @NonNull
  public final TextView newsletterText;

  @NonNull
  public final CheckBox privacyPolicyCheckbox;

  @NonNull
  public final TextView privacyPolicyCheckboxAccessibility;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonNotNow, @NonNull IncludeFabBinding fabLayout,
      @NonNull CheckBox newsletterCheckbox, @NonNull TextView newsletterCheckboxAccessibility,
      @NonNull TextView newsletterSubtext, @NonNull TextView newsletterText,
      @NonNull CheckBox privacyPolicyCheckbox,
      @NonNull TextView privacyPolicyCheckboxAccessibility, @NonNull TextView privacyPolicyText,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.fabLayout = fabLayout;
    this.newsletterCheckbox = newsletterCheckbox;
    this.newsletterCheckboxAccessibility = newsletterCheckboxAccessibility;
    this.newsletterSubtext = newsletterSubtext;
    this.newsletterText = newsletterText;
    this.privacyPolicyCheckbox = privacyPolicyCheckbox;
    this.privacyPolicyCheckboxAccessibility = privacyPolicyCheckboxAccessibility;
    this.privacyPolicyText = privacyPolicyText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is the layout root that bind
    // expects. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every check breaks here on null, leaving id set to the view that was missing; the return
    // inside the block is the only way out without throwing.
    missingId: {
      id = R.id.button_not_now;
      Button buttonNotNow = rootView.findViewById(id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.fab_layout;
      View fabLayout = rootView.findViewById(id);
      if (fabLayout == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the remaining lookups, so a fault inside the fab
      // layout is reported ahead of any later missing view such as title.
      IncludeFabBinding binding_fabLayout = IncludeFabBinding.bind(fabLayout);

      id = R.id.newsletter_checkbox;
      CheckBox newsletterCheckbox = rootView.findViewById(id);
      if (newsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.newsletter_checkbox_accessibility;
      TextView newsletterCheckboxAccessibility = rootView.findViewById(id);
      if (newsletterCheckboxAccessibility == null) {
        break missingId;
      }

      id = R.id.newsletter_subtext;
      TextView newsletterSubtext = rootView.findViewById(id);
      if (newsletterSubtext == null) {
        break missingId;
      }

      id = R.id.newsletter_text;
      TextView newsletterText = rootView.findViewById(id);
      if (newsletterText == null) {
        break missingId;
      }

      id = R.id.privacy_policy_checkbox;
      CheckBox privacyPolicyCheckbox = rootView.findViewById(id);
      if (privacyPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_policy_checkbox_accessibility;
      TextView privacyPolicyCheckboxAccessibility = rootView.findViewById(id);
      if (privacyPolicyCheckboxAccessibility == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = rootView.findViewById(id);
      if (privacyPolicyText == null) {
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

      // Arguments follow the constructor's order. Two CheckBoxes and several TextViews sit side by
      // side, so swapping two same-typed arguments would compile and silently mix up the fields.
      return new FragmentPolicyBinding((CoordinatorLayout) rootView, buttonNotNow,
          binding_fabLayout, newsletterCheckbox, newsletterCheckboxAccessibility, newsletterSubtext,
          newsletterText, privacyPolicyCheckbox, privacyPolicyCheckboxAccessibility,
          privacyPolicyText, subtitle, title);
    }
    // If privacy_policy_text were missing, id would hold R.id.privacy_policy_text here and the
    // message would end with its full name, such as package:id/privacy_policy_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
