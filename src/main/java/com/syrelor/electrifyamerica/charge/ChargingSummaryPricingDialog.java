/*
 * Shows charging pricing in a dialog. The binding is inflated in provideFragmentView and populated
 * in onViewCreated, so onViewCreated depends on that field being set first. PlanPricingDialog
 * fills the shared pricing include. The Jeep flavor then hides the membership label, bottom
 * paragraph and membership button, while other flavors label the membership section and route its
 * button to the premium list.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogChargingSummaryPricingBinding;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChargingSummaryPricingDialog extends Hilt_ChargingSummaryPricingDialog {
  /**
   * Stays null until provideFragmentView runs, and is read again in onViewCreated.
   */
  private DialogChargingSummaryPricingBinding fragment;

  @Override
  public View provideFragmentView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    fragment = DialogChargingSummaryPricingBinding.inflate(getLayoutInflater());
    return fragment.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    fragment.titleCloseLayout.title.setText(R.string.summary_pricing_title);

    PlanPricingDialog.initPricingInclude(getContext(), fragment.pricingLayout);

    if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      fragment.membershipLabelLayout.wrap.setVisibility(View.GONE);
      fragment.bottomParagraph.setVisibility(View.GONE);
      fragment.buttonMembership.setVisibility(View.GONE);
    } else {
      fragment.membershipLabelLayout.idLabel.setText(R.string.summary_pricing_membership);
      // The lambda parameter is named view1 because Java forbids a lambda parameter that
      // redeclares the enclosing view parameter.
      fragment.buttonMembership.setOnClickListener(view1 -> Router.navigate(R.id.premium_list));
    }
  }
}
