/*
 * Holds typed references to the nineteen text views of the premium offer pricing layout, whose
 * root is a ConstraintLayout. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated view straight to bind. bind
 * looks up each child by resource ID in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first ID it could not find. The
 * references are final and set once in the private constructor, so a built binding always points
 * at the same views.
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

/**
 * Implements ViewBinding so callers can handle it like any other binding and reach the layout
 * through getRoot.
 */
public final class IncludePremiumOfferPricingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower ConstraintLayout
   * type instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView learnMorePricing;

  @NonNull
  public final TextView premiumDisclaimer;

  @NonNull
  public final TextView premiumGrace;

  @NonNull
  public final TextView premiumIncludedCharging;

  /**
   * Most fields come in pairs where the second name ends in Value; each is an independent TextView
   * found by its own ID, and nothing here ties a pair together.
   */
  @NonNull
  public final TextView premiumIncludedChargingValue;

  @NonNull
  public final TextView premiumPlanAfter;

  @NonNull
  public final TextView premiumPlanAfterValue;

  @NonNull
  public final TextView premiumPlanConnector;

  @NonNull
  public final TextView premiumPlanConnectorValue;

  @NonNull
  public final TextView premiumPlanDuration;

  @NonNull
  public final TextView premiumPlanDurationValue;

  @NonNull
  public final TextView premiumPlanExpiration;

  @NonNull
  public final TextView premiumPlanExpirationValue;

  @NonNull
  public final TextView premiumPlanMaxPower;

  @NonNull
  public final TextView premiumPlanMaxPowerValue;

  @NonNull
  public final TextView premiumPlanVin;

  @NonNull
  public final TextView premiumPlanVinValue;

  @NonNull
  public final TextView premiumPriceIdle;

  @NonNull
  public final TextView premiumPriceIdleValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * All arguments after the root share the TextView type, so the order here must match the call in
   * bind exactly: swapping two would still compile but would put the wrong view in a field.
   */
  private IncludePremiumOfferPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView learnMorePricing, @NonNull TextView premiumDisclaimer,
      @NonNull TextView premiumGrace, @NonNull TextView premiumIncludedCharging,
      @NonNull TextView premiumIncludedChargingValue, @NonNull TextView premiumPlanAfter,
      @NonNull TextView premiumPlanAfterValue, @NonNull TextView premiumPlanConnector,
      @NonNull TextView premiumPlanConnectorValue, @NonNull TextView premiumPlanDuration,
      @NonNull TextView premiumPlanDurationValue, @NonNull TextView premiumPlanExpiration,
      @NonNull TextView premiumPlanExpirationValue, @NonNull TextView premiumPlanMaxPower,
      @NonNull TextView premiumPlanMaxPowerValue, @NonNull TextView premiumPlanVin,
      @NonNull TextView premiumPlanVinValue, @NonNull TextView premiumPriceIdle,
      @NonNull TextView premiumPriceIdleValue) {
    this.rootView = rootView;
    this.learnMorePricing = learnMorePricing;
    this.premiumDisclaimer = premiumDisclaimer;
    this.premiumGrace = premiumGrace;
    this.premiumIncludedCharging = premiumIncludedCharging;
    this.premiumIncludedChargingValue = premiumIncludedChargingValue;
    this.premiumPlanAfter = premiumPlanAfter;
    this.premiumPlanAfterValue = premiumPlanAfterValue;
    this.premiumPlanConnector = premiumPlanConnector;
    this.premiumPlanConnectorValue = premiumPlanConnectorValue;
    this.premiumPlanDuration = premiumPlanDuration;
    this.premiumPlanDurationValue = premiumPlanDurationValue;
    this.premiumPlanExpiration = premiumPlanExpiration;
    this.premiumPlanExpirationValue = premiumPlanExpirationValue;
    this.premiumPlanMaxPower = premiumPlanMaxPower;
    this.premiumPlanMaxPowerValue = premiumPlanMaxPowerValue;
    this.premiumPlanVin = premiumPlanVin;
    this.premiumPlanVinValue = premiumPlanVinValue;
    this.premiumPriceIdle = premiumPriceIdle;
    this.premiumPriceIdleValue = premiumPriceIdleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is left detached and the layout parameters of the root
   * element are not resolved against any container.
   */
  @NonNull
  public static IncludePremiumOfferPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePremiumOfferPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true and adds the view afterwards.
    // This way inflate returns the layout root rather than the parent, which bind needs, while the
    // parent still lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.include_premium_offer_pricing, parent, false);
    // parent is declared nullable but is used here, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePremiumOfferPricingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a name for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return; reaching the return means
    // all nineteen views were found. For example, if premium_grace is absent, the first two
    // lookups succeed, id becomes R.id.premium_grace, the break fires, and none of the later IDs
    // are checked.
    missingId: {
      id = R.id.learn_more_pricing;
      TextView learnMorePricing = rootView.findViewById(id);
      if (learnMorePricing == null) {
        break missingId;
      }

      id = R.id.premium_disclaimer;
      TextView premiumDisclaimer = rootView.findViewById(id);
      if (premiumDisclaimer == null) {
        break missingId;
      }

      id = R.id.premium_grace;
      TextView premiumGrace = rootView.findViewById(id);
      if (premiumGrace == null) {
        break missingId;
      }

      id = R.id.premium_included_charging;
      TextView premiumIncludedCharging = rootView.findViewById(id);
      if (premiumIncludedCharging == null) {
        break missingId;
      }

      id = R.id.premium_included_charging_value;
      TextView premiumIncludedChargingValue = rootView.findViewById(id);
      if (premiumIncludedChargingValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_after;
      TextView premiumPlanAfter = rootView.findViewById(id);
      if (premiumPlanAfter == null) {
        break missingId;
      }

      id = R.id.premium_plan_after_value;
      TextView premiumPlanAfterValue = rootView.findViewById(id);
      if (premiumPlanAfterValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_connector;
      TextView premiumPlanConnector = rootView.findViewById(id);
      if (premiumPlanConnector == null) {
        break missingId;
      }

      id = R.id.premium_plan_connector_value;
      TextView premiumPlanConnectorValue = rootView.findViewById(id);
      if (premiumPlanConnectorValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_duration;
      TextView premiumPlanDuration = rootView.findViewById(id);
      if (premiumPlanDuration == null) {
        break missingId;
      }

      id = R.id.premium_plan_duration_value;
      TextView premiumPlanDurationValue = rootView.findViewById(id);
      if (premiumPlanDurationValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_expiration;
      TextView premiumPlanExpiration = rootView.findViewById(id);
      if (premiumPlanExpiration == null) {
        break missingId;
      }

      id = R.id.premium_plan_expiration_value;
      TextView premiumPlanExpirationValue = rootView.findViewById(id);
      if (premiumPlanExpirationValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_max_power;
      TextView premiumPlanMaxPower = rootView.findViewById(id);
      if (premiumPlanMaxPower == null) {
        break missingId;
      }

      id = R.id.premium_plan_max_power_value;
      TextView premiumPlanMaxPowerValue = rootView.findViewById(id);
      if (premiumPlanMaxPowerValue == null) {
        break missingId;
      }

      id = R.id.premium_plan_vin;
      TextView premiumPlanVin = rootView.findViewById(id);
      if (premiumPlanVin == null) {
        break missingId;
      }

      id = R.id.premium_plan_vin_value;
      TextView premiumPlanVinValue = rootView.findViewById(id);
      if (premiumPlanVinValue == null) {
        break missingId;
      }

      id = R.id.premium_price_idle;
      TextView premiumPriceIdle = rootView.findViewById(id);
      if (premiumPriceIdle == null) {
        break missingId;
      }

      id = R.id.premium_price_idle_value;
      TextView premiumPriceIdleValue = rootView.findViewById(id);
      if (premiumPriceIdleValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new IncludePremiumOfferPricingBinding((ConstraintLayout) rootView, learnMorePricing,
          premiumDisclaimer, premiumGrace, premiumIncludedCharging, premiumIncludedChargingValue,
          premiumPlanAfter, premiumPlanAfterValue, premiumPlanConnector, premiumPlanConnectorValue,
          premiumPlanDuration, premiumPlanDurationValue, premiumPlanExpiration,
          premiumPlanExpirationValue, premiumPlanMaxPower, premiumPlanMaxPowerValue, premiumPlanVin,
          premiumPlanVinValue, premiumPriceIdle, premiumPriceIdleValue);
    }
    // getResourceName returns the full package:type/entry form, so the premium_grace case above
    // produces a message ending in :id/premium_grace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
