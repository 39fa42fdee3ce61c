/*
 * Builds the idle-fee summary dialog body. It sets the title and grace label, then branches on the
 * app flavor. The Jeep flavor hides the idle-fee label, second paragraph and learn-more link, and
 * fills the first paragraph with formatted text. Other flavors set the fee label and wire the
 * learn-more link through PlanPricingDialog.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogChargingSummaryIdleBinding;
import com.syrelor.electrifyamerica.plans.PlanPricingDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChargingSummaryIdleDialog extends Hilt_ChargingSummaryIdleDialog {
  private DialogChargingSummaryIdleBinding fragment;

  @Override
  public View provideFragmentView(
    LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
  ) {
    // Inflates with the fragment's own layout inflater rather than the one passed in, and with no
    // parent. The binding is kept in a field.
    fragment = DialogChargingSummaryIdleBinding.inflate(getLayoutInflater());
    fragment.titleLayout.title.setText(R.string.summary_idle_title);
    fragment.graceLabelLayout.idLabel.setText(R.string.summary_idle_grace_label);

    if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
      fragment.idleLabelLayout.wrap.setVisibility(View.GONE);
      fragment.paragraph2.setVisibility(View.GONE);
      fragment.learnMore.setVisibility(View.GONE);
      fragment.paragraph1.setText(Util.getFormattedString(requireContext(), R.string.summary_idle_paragraph_1));
    } else {
      fragment.idleLabelLayout.idLabel.setText(R.string.summary_idle_fee_label);
      PlanPricingDialog.initPricingLearnMore(getContext(), fragment.learnMore);
    }

    return fragment.getRoot();
  }

}
