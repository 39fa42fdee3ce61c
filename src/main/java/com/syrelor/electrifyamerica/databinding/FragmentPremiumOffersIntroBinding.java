/*
 * Holds typed references to the fragment_premium_offers_intro layout, whose root is a
 * CoordinatorLayout: two card views, a search button, a spacer and an included title layout
 * exposed as a nested binding. Callers inflate the layout through either overload or bind a view
 * they already have. Both paths end in bind, which finds each view by ID and throws with the name
 * of the first one missing. Unlike the ConstraintLayout-rooted bindings, this one casts its root
 * to CoordinatorLayout.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPremiumOffersIntroBinding implements ViewBinding {
  /**
   * Also returned by getRoot. A root of any other type fails the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView premiumIntroCodeCard;

  @NonNull
  public final Button premiumIntroSearchButton;

  @NonNull
  public final Space premiumIntroSpacer;

  @NonNull
  public final CardView premiumIntroVehicleCard;

  /**
   * This field is a nested binding for the included layout, so the title views are reached through
   * it rather than looked up here.
   */
  @NonNull
  public final IncludeTitleUpBinding titleUpLayout;

  private FragmentPremiumOffersIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView premiumIntroCodeCard, @NonNull Button premiumIntroSearchButton,
      @NonNull Space premiumIntroSpacer, @NonNull CardView premiumIntroVehicleCard,
      @NonNull IncludeTitleUpBinding titleUpLayout) {
    this.rootView = rootView;
    this.premiumIntroCodeCard = premiumIntroCodeCard;
    this.premiumIntroSearchButton = premiumIntroSearchButton;
    this.premiumIntroSpacer = premiumIntroSpacer;
    this.premiumIntroVehicleCard = premiumIntroVehicleCard;
    this.titleUpLayout = titleUpLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumOffersIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumOffersIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards via addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_offers_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumOffersIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Views are searched in ID order. If both cards were absent, premium_intro_code_card is the
    // one reported, because the block exits at the first null.
    missingId: {
      id = R.id.premium_intro_code_card;
      CardView premiumIntroCodeCard = rootView.findViewById(id);
      if (premiumIntroCodeCard == null) {
        break missingId;
      }

      id = R.id.premium_intro_search_button;
      Button premiumIntroSearchButton = rootView.findViewById(id);
      if (premiumIntroSearchButton == null) {
        break missingId;
      }

      id = R.id.premium_intro_spacer;
      Space premiumIntroSpacer = rootView.findViewById(id);
      if (premiumIntroSpacer == null) {
        break missingId;
      }

      id = R.id.premium_intro_vehicle_card;
      CardView premiumIntroVehicleCard = rootView.findViewById(id);
      if (premiumIntroVehicleCard == null) {
        break missingId;
      }

      id = R.id.title_up_layout;
      View titleUpLayout = rootView.findViewById(id);
      if (titleUpLayout == null) {
        break missingId;
      }
      IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

      // Reached only after all five lookups have returned non-null views.
      return new FragmentPremiumOffersIntroBinding((CoordinatorLayout) rootView,
          premiumIntroCodeCard, premiumIntroSearchButton, premiumIntroSpacer,
          premiumIntroVehicleCard, binding_titleUpLayout);
    }
    // getResourceName maps the ID left in id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
