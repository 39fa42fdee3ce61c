/*
 * Binds the dialog_charging_summary_pricing layout. bind takes the FrameLayout root built by
 * inflate and resolves a bottom paragraph, a membership Button, a CoordinatorLayout, a
 * NestedScrollView and three includes. The includes are wrapped in IncludeDividerLabelBinding,
 * IncludePricingBinding and IncludeTitleCloseBinding, so their child views are read through those
 * nested objects. Lookups go in field order, and the first missing id aborts with a
 * NullPointerException naming it. On success the constructor fills seven final fields.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogChargingSummaryPricingBinding implements ViewBinding {
  /**
   * Distinct from coordinator. The root is cast to FrameLayout, which a CoordinatorLayout is not,
   * so the view found under R.id.coordinator must be a descendant rather than the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomParagraph;

  @NonNull
  public final Button buttonMembership;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final IncludeDividerLabelBinding membershipLabelLayout;

  /**
   * Nested binding built from the view found at R.id.pricing_layout, giving access to the pricing
   * include's children.
   */
  @NonNull
  public final IncludePricingBinding pricingLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  private DialogChargingSummaryPricingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomParagraph, @NonNull Button buttonMembership,
      @NonNull CoordinatorLayout coordinator,
      @NonNull IncludeDividerLabelBinding membershipLabelLayout,
      @NonNull IncludePricingBinding pricingLayout, @NonNull NestedScrollView scrollview,
      @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.bottomParagraph = bottomParagraph;
    this.buttonMembership = buttonMembership;
    this.coordinator = coordinator;
    this.membershipLabelLayout = membershipLabelLayout;
    this.pricingLayout = pricingLayout;
    this.scrollview = scrollview;
    this.titleCloseLayout = titleCloseLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargingSummaryPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargingSummaryPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching needs attachToParent true and a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_charging_summary_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargingSummaryPricingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id at that lookup. For example, it holds R.id.scrollview
    // when the paragraph, button, coordinator and both earlier includes were found but no
    // NestedScrollView exists.
    missingId: {
      id = R.id.bottom_paragraph;
      TextView bottomParagraph = rootView.findViewById(id);
      if (bottomParagraph == null) {
        break missingId;
      }

      id = R.id.button_membership;
      Button buttonMembership = rootView.findViewById(id);
      if (buttonMembership == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.membership_label_layout;
      View membershipLabelLayout = rootView.findViewById(id);
      if (membershipLabelLayout == null) {
        break missingId;
      }
      IncludeDividerLabelBinding binding_membershipLabelLayout = IncludeDividerLabelBinding.bind(membershipLabelLayout);

      id = R.id.pricing_layout;
      View pricingLayout = rootView.findViewById(id);
      if (pricingLayout == null) {
        break missingId;
      }
      // The pricing include is wrapped right after its root is found, before scrollview is looked
      // up.
      IncludePricingBinding binding_pricingLayout = IncludePricingBinding.bind(pricingLayout);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(id);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      // Reached only when all seven views resolved. The cast requires a FrameLayout root.
      return new DialogChargingSummaryPricingBinding((FrameLayout) rootView, bottomParagraph,
          buttonMembership, coordinator, binding_membershipLabelLayout, binding_pricingLayout,
          scrollview, binding_titleCloseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
