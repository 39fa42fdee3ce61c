/*
 * Static factories for the five navigation actions available from the charge summary screen:
 * history, survey, the idle and pricing dialogs, and the tax id dialog. Each wraps one action id
 * without arguments.
 */
package com.syrelor.electrifyamerica.charge;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrelor.electrifyamerica.R;

public class SummaryFragmentDirections {
  /**
   * Private so the class is only used through its static factories.
   */
  private SummaryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistory() {
    return new ActionOnlyNavDirections(R.id.action_history);
  }

  @NonNull
  public static NavDirections actionSurvey() {
    return new ActionOnlyNavDirections(R.id.action_survey);
  }

  @NonNull
  public static NavDirections actionSummaryIdleDialog() {
    return new ActionOnlyNavDirections(R.id.action_summary_idle_dialog);
  }

  @NonNull
  public static NavDirections actionSummaryPricingDialog() {
    return new ActionOnlyNavDirections(R.id.action_summary_pricing_dialog);
  }

  @NonNull
  public static NavDirections actionTaxIdDialog() {
    return new ActionOnlyNavDirections(R.id.action_tax_id_dialog);
  }
}
