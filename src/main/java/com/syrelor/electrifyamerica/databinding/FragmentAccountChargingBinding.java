/*
 * Holds typed references into the account charging layout: four rows bound through ItemRowBinding,
 * a title include bound through IncludeTitleUpBinding, a ConstraintLayout named wrap, and the
 * CoordinatorLayout root. inflate creates the layout and calls bind. bind looks up each child in a
 * fixed order, wraps includes in their own bindings, and fails with a NullPointerException naming
 * the first id it cannot find.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Built only by bind through the private constructor, and every field is final and non-null after
 * that.
 */
public final class FragmentAccountChargingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ItemRowBinding homeFaqLayout;

  @NonNull
  public final ItemRowBinding howLayout;

  @NonNull
  public final ItemRowBinding pricingLayout;

  @NonNull
  public final ItemRowBinding publicFaqLayout;

  /**
   * Same object as rootView, because bind takes it from the root with a cast rather than a lookup.
   */
  @NonNull
  public final CoordinatorLayout sheet;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  @NonNull
  public final ConstraintLayout wrap;

  private FragmentAccountChargingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemRowBinding homeFaqLayout, @NonNull ItemRowBinding howLayout,
      @NonNull ItemRowBinding pricingLayout, @NonNull ItemRowBinding publicFaqLayout,
      @NonNull CoordinatorLayout sheet, @NonNull IncludeTitleUpBinding titleUpLayout,
      @NonNull ConstraintLayout wrap) {
    this.rootView = rootView;
    this.homeFaqLayout = homeFaqLayout;
    this.howLayout = howLayout;
    this.pricingLayout = pricingLayout;
    this.publicFaqLayout = publicFaqLayout;
    this.sheet = sheet;
    this.titleUpLayout = titleUpLayout;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation. It is added with addView only when attachToParent
   * is true, so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentAccountChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountChargingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any failed lookup breaks out with id holding that view's id. Success returns from inside the
    // block, so only the failure path reaches the lines after it.
    missingId: {
      id = R.id.home_faq_layout;
      View homeFaqLayout = rootView.findViewById(id);
      if (homeFaqLayout == null) {
        break missingId;
      }
      // Binding the included row immediately means a view missing inside it throws from
      // ItemRowBinding.bind before the remaining lookups here.
      ItemRowBinding binding_homeFaqLayout = ItemRowBinding.bind(homeFaqLayout);

      id = R.id.how_layout;
      View howLayout = rootView.findViewById(id);
      if (howLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_howLayout = ItemRowBinding.bind(howLayout);

      id = R.id.pricing_layout;
      View pricingLayout = rootView.findViewById(id);
      if (pricingLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_pricingLayout = ItemRowBinding.bind(pricingLayout);

      id = R.id.public_faq_layout;
      View publicFaqLayout = rootView.findViewById(id);
      if (publicFaqLayout == null) {
        break missingId;
      }
      ItemRowBinding binding_publicFaqLayout = ItemRowBinding.bind(publicFaqLayout);

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      CoordinatorLayout sheet = (CoordinatorLayout) rootView;

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      id = R.id.wrap;
      ConstraintLayout wrap = rootView.findViewById(id);
      if (wrap == null) {
        break missingId;
      }

      // The four row bindings share one type, so they must stay in the same order as the
      // constructor parameters or the fields would point at the wrong rows.
      return new FragmentAccountChargingBinding((CoordinatorLayout) rootView,
          binding_homeFaqLayout, binding_howLayout, binding_pricingLayout, binding_publicFaqLayout,
          sheet, binding_titleUpLayout, wrap);
    }
    // For example, with the row at home_faq_layout absent, the first break leaves id at that
    // value. The message then reads "Missing required view with ID: " plus the package name and
    // ":id/home_faq_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
