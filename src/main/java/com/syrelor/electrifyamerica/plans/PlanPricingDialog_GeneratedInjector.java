/*
 * Hook the injection component implements to fill a PlanPricingDialog's fields.
 */
package com.syrelor.electrifyamerica.plans;

public interface PlanPricingDialog_GeneratedInjector {
  void injectPlanPricingDialog(PlanPricingDialog planPricingDialog);
}
