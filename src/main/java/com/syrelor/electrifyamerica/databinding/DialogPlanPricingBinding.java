/*
 * Binds the dialog_plan_pricing layout, whose FrameLayout root holds a coordinator layout, a
 * scroll view, two paragraphs, and two included layouts for pricing and the title bar. The inflate
 * overloads lead into bind, which finds each id in order and wraps the included layouts in their
 * binding classes. It either returns a complete instance or throws naming the first missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class DialogPlanPricingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView paragraph1;

  @NonNull
  public final TextView paragraph2;

  /**
   * Holds the included pricing layout's binding, so its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludePricingBinding pricingLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final IncludeTitleCloseBinding titleCloseLayout;

  private DialogPlanPricingBinding(@NonNull FrameLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView paragraph1,
      @NonNull TextView paragraph2, @NonNull IncludePricingBinding pricingLayout,
      @NonNull NestedScrollView scrollview, @NonNull IncludeTitleCloseBinding titleCloseLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.paragraph1 = paragraph1;
    this.paragraph2 = paragraph2;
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
  public static DialogPlanPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which keeps root equal to the layout root that bind
    // casts. Adding it afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanPricingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id on the failing lookup. For example, with pricing_layout and
    // title_close_layout both missing, the exception names pricing_layout because it is searched
    // first.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.paragraph_1;
      TextView paragraph1 = rootView.findViewById(R.id.paragraph_1);
      if (paragraph1 == null) {
        break missingId;
      }

      id = R.id.paragraph_2;
      TextView paragraph2 = rootView.findViewById(R.id.paragraph_2);
      if (paragraph2 == null) {
        break missingId;
      }

      id = R.id.pricing_layout;
      View pricingLayout = rootView.findViewById(R.id.pricing_layout);
      if (pricingLayout == null) {
        break missingId;
      }
      // Runs the pricing sub-layout's own checks; an exception from there stops this bind before
      // scrollview is looked up.
      IncludePricingBinding binding_pricingLayout = IncludePricingBinding.bind(pricingLayout);

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_close_layout;
      View titleCloseLayout = rootView.findViewById(R.id.title_close_layout);
      if (titleCloseLayout == null) {
        break missingId;
      }
      IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

      // Throws ClassCastException if the layout root is anything other than a FrameLayout.
      return new DialogPlanPricingBinding((FrameLayout) rootView, coordinator, paragraph1,
          paragraph2, binding_pricingLayout, scrollview, binding_titleCloseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
