/*
 * Binds the pricing layout: two text views, a nested divider-label binding, and the root
 * ConstraintLayout, which is also exposed under a second name. Both inflate overloads end in bind.
 * bind finds each child by ID, hands the included layout to IncludeDividerLabelBinding.bind, and
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class IncludePricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView paragraph3;

  /**
   * A binding for an included layout rather than a single view; its own children are looked up and
   * checked by IncludeDividerLabelBinding.
   */
  @NonNull
  public final IncludeDividerLabelBinding pricingLabelLayout;

  /**
   * The same object as rootView: bind fills it by casting the root, not through an ID lookup, so
   * it can never be the cause of a failure.
   */
  @NonNull
  public final ConstraintLayout wrap;

  private IncludePricingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView learnMore,
      @NonNull TextView paragraph3, @NonNull IncludeDividerLabelBinding pricingLabelLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.learnMore = learnMore;
    this.paragraph3 = paragraph3;
    this.pricingLabelLayout = pricingLabelLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePricingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.learn_more;
      TextView learnMore = rootView.findViewById(id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.paragraph_3;
      TextView paragraph3 = rootView.findViewById(id);
      if (paragraph3 == null) {
        break missingId;
      }

      id = R.id.pricing_label_layout;
      // Looked up as a plain View, because only the nested binding needs to know its type.
      View pricingLabelLayout = rootView.findViewById(id);
      if (pricingLabelLayout == null) {
        break missingId;
      }
      // Runs only after the include's root has been found. If a child inside the include is
      // absent, the exception comes from IncludeDividerLabelBinding.bind and names that inner ID,
      // not pricing_label_layout.
      IncludeDividerLabelBinding binding_pricingLabelLayout = IncludeDividerLabelBinding.bind(pricingLabelLayout);

      ConstraintLayout wrap = (ConstraintLayout) rootView;

      return new IncludePricingBinding((ConstraintLayout) rootView, learnMore, paragraph3,
          binding_pricingLabelLayout, wrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
