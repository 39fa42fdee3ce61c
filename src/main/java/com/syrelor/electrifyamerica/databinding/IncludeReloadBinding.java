/*
 * Binds the reload layout: five radio rows, each wrapped in its own IncludeRadioRowBinding, a
 * custom-amount text input with its layout and wrapper, a minimum text, a progress bar and a
 * divider label. bind finds the root of each included layout by ID and binds it through the nested
 * class at once, before the next lookup, so failures surface in the layout's order. The five rows
 * share one binding class, yet each gets its own views, because every nested bind searches only
 * from that row's root, where IDs such as radio or label are unique.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrelor.electrifyamerica.R;

public final class IncludeReloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * auto10, auto20, auto40, auto60 and other all use this type; each holds separate views because
   * bind was given a different row root for each.
   */
  @NonNull
  public final IncludeRadioRowBinding auto10;

  @NonNull
  public final IncludeRadioRowBinding auto20;

  @NonNull
  public final IncludeRadioRowBinding auto40;

  @NonNull
  public final IncludeRadioRowBinding auto60;

  @NonNull
  public final TextView minimum;

  @NonNull
  public final IncludeRadioRowBinding other;

  /**
   * The edit field and the TextInputLayout around it are found independently by ID; bind does not
   * check how they are nested.
   */
  @NonNull
  public final TextInputEditText otherValue;

  @NonNull
  public final TextInputLayout otherValueLayout;

  /**
   * A ConstraintLayout found by its own ID, separate from the other row's binding.
   */
  @NonNull
  public final ConstraintLayout otherValueWrap;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding for the divider label, built the same way as in IncludePricingBinding.
   */
  @NonNull
  public final IncludeDividerLabelBinding reloadLabelLayout;

  private IncludeReloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeRadioRowBinding auto10, @NonNull IncludeRadioRowBinding auto20,
      @NonNull IncludeRadioRowBinding auto40, @NonNull IncludeRadioRowBinding auto60,
      @NonNull TextView minimum, @NonNull IncludeRadioRowBinding other,
      @NonNull TextInputEditText otherValue, @NonNull TextInputLayout otherValueLayout,
      @NonNull ConstraintLayout otherValueWrap, @NonNull ProgressBar progress,
      @NonNull IncludeDividerLabelBinding reloadLabelLayout) {
    this.rootView = rootView;
    this.auto10 = auto10;
    this.auto20 = auto20;
    this.auto40 = auto40;
    this.auto60 = auto60;
    this.minimum = minimum;
    this.other = other;
    this.otherValue = otherValue;
    this.otherValueLayout = otherValueLayout;
    this.otherValueWrap = otherValueWrap;
    this.progress = progress;
    this.reloadLabelLayout = reloadLabelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.auto_10;
      // Looked up as a plain View because only the nested binding needs its type;
      // IncludeRadioRowBinding.bind then casts it to ConstraintLayout.
      View auto10 = rootView.findViewById(id);
      if (auto10 == null) {
        break missingId;
      }
      // Binding the row here, before the next lookup, means a row lacking one of its own children
      // fails right away. The exception comes from IncludeRadioRowBinding and names the inner ID,
      // such as radio, not auto_10. If auto_20 and other_value were both absent, only auto_20
      // would be reported.
      IncludeRadioRowBinding binding_auto10 = IncludeRadioRowBinding.bind(auto10);

      id = R.id.auto_20;
      View auto20 = rootView.findViewById(id);
      if (auto20 == null) {
        break missingId;
      }
      IncludeRadioRowBinding binding_auto20 = IncludeRadioRowBinding.bind(auto20);

      id = R.id.auto_40;
      View auto40 = rootView.findViewById(id);
      if (auto40 == null) {
        break missingId;
      }
      IncludeRadioRowBinding binding_auto40 = IncludeRadioRowBinding.bind(auto40);

      id = R.id.auto_60;
      View auto60 = rootView.findViewById(id);
      if (auto60 == null) {
        break missingId;
      }
      IncludeRadioRowBinding binding_auto60 = IncludeRadioRowBinding.bind(auto60);

      id = R.id.minimum;
      TextView minimum = rootView.findViewById(id);
      if (minimum == null) {
        break missingId;
      }

      id = R.id.other;
      View other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }
      IncludeRadioRowBinding binding_other = IncludeRadioRowBinding.bind(other);

      id = R.id.other_value;
      // The implicit cast throws ClassCastException if the view with this ID is not a
      // TextInputEditText, rather than reporting it as missing.
      TextInputEditText otherValue = rootView.findViewById(id);
      if (otherValue == null) {
        break missingId;
      }

      id = R.id.other_value_layout;
      TextInputLayout otherValueLayout = rootView.findViewById(id);
      if (otherValueLayout == null) {
        break missingId;
      }

      id = R.id.other_value_wrap;
      ConstraintLayout otherValueWrap = rootView.findViewById(id);
      if (otherValueWrap == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reload_label_layout;
      View reloadLabelLayout = rootView.findViewById(id);
      if (reloadLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_reloadLabelLayout = IncludeDividerLabelBinding.bind(reloadLabelLayout);

      // The fields receive the nested bindings, not the raw row views found above, so callers
      // reach a row's parts through fields such as auto10.radio.
      return new IncludeReloadBinding((ConstraintLayout) rootView, binding_auto10, binding_auto20,
          binding_auto40, binding_auto60, minimum, binding_other, otherValue, otherValueLayout,
          otherValueWrap, progress, binding_reloadLabelLayout);
    }
    // Reached only through a break in this method. The ID named is always one looked up directly
    // here, never one from inside a nested row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
