/*
 * Binds the simple premium details screen: a confirm button with its progress bar, a divider and
 * its label, and four included layouts, one of them a title bar, each wrapped in its own binding.
 * inflate builds the layout and passes the root to bind. bind resolves eight ids in field order,
 * binds each include as soon as it is found and returns only when all succeed. The first missing
 * id stops the lookups and is named in a NullPointerException.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumDetailsSimpleBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's root element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ProgressBar confirmButtonProgress;

  /**
   * Kept as a plain View, so any view type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dividerLabel;

  /**
   * This and the next three fields hold nested bindings, not views; their views are reached
   * through them.
   */
  @NonNull
  public final IncludePlanIconTitleBinding planIconTitle;

  @NonNull
  public final IncludePoweredByEaBlackBinding poweredBy;

  @NonNull
  public final IncludePremiumOfferPricingBinding pricing;

  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPremiumDetailsSimpleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button confirmButton, @NonNull ProgressBar confirmButtonProgress,
      @NonNull View divider, @NonNull TextView dividerLabel,
      @NonNull IncludePlanIconTitleBinding planIconTitle,
      @NonNull IncludePoweredByEaBlackBinding poweredBy,
      @NonNull IncludePremiumOfferPricingBinding pricing,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmButtonProgress = confirmButtonProgress;
    this.divider = divider;
    this.dividerLabel = dividerLabel;
    this.planIconTitle = planIconTitle;
    this.poweredBy = poweredBy;
    this.pricing = pricing;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumDetailsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater so bind receives the layout root. An attachToParent
    // of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_premium_details_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumDetailsSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null check breaks here with id on the failed lookup; only the return at the end of the
    // block avoids the throw.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_progress;
      ProgressBar confirmButtonProgress = rootView.findViewById(id);
      if (confirmButtonProgress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_label;
      TextView dividerLabel = rootView.findViewById(id);
      if (dividerLabel == null) {
        break missingId;
      }

      id = R.id.plan_icon_title;
      View planIconTitle = rootView.findViewById(id);
      if (planIconTitle == null) {
        break missingId;
      }
      // Each include is bound right after its lookup, so a fault inside plan_icon_title is raised
      // before powered_by, pricing or title_up_layout are even searched.
      IncludePlanIconTitleBinding binding_planIconTitle = IncludePlanIconTitleBinding.bind(planIconTitle);

      id = R.id.powered_by;
      View poweredBy = rootView.findViewById(id);
      if (poweredBy == null) {
        break missingId;
      }
      IncludePoweredByEaBlackBinding binding_poweredBy = IncludePoweredByEaBlackBinding.bind(poweredBy);

      id = R.id.pricing;
      View pricing = rootView.findViewById(id);
      if (pricing == null) {
        break missingId;
      }
      IncludePremiumOfferPricingBinding binding_pricing = IncludePremiumOfferPricingBinding.bind(pricing);

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // The order must match the constructor's parameters. divider is a plain View, so a TextView
      // passed in its place would still compile.
      return new FragmentPremiumDetailsSimpleBinding((CoordinatorLayout) rootView, confirmButton,
          confirmButtonProgress, divider, dividerLabel, binding_planIconTitle, binding_poweredBy,
          binding_pricing, binding_titleUpLayout);
    }
    // If pricing were missing, id would still be R.id.pricing and the message would end with a
    // name such as package:id/pricing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
