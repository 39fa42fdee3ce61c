/*
 * Dialog explaining plan pricing. Once the view exists it sets the title and observes the selected
 * charging location. From that location's idle fee it fills a paragraph with the parking charge
 * and grace period, then fills a shared pricing block. The static helpers that fill that block and
 * its learn-more link take only a context and a binding or view, so they work outside this dialog.
 */
package com.syrelor.electrifyamerica.plans;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.network.Resource;
import com.syrelor.electrifyamerica.databinding.DialogPlanPricingBinding;
import com.syrelor.electrifyamerica.databinding.IncludePricingBinding;
import com.syrelor.electrifyamerica.map.models.PriceElement;
import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

public class PlanPricingDialog extends Hilt_PlanPricingDialog {

    @Inject
    PlansViewModel plansViewModel;

    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Captured in provideFragmentView and reused by the observer and the pricing setup in
     * onViewCreated.
     */
    private Context context;
    private DialogPlanPricingBinding binding;

    @Override
    public View provideFragmentView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the dialog's own layout inflater; the inflater and container passed in are
        // not used.
        binding = DialogPlanPricingBinding.inflate(getLayoutInflater());
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setSheetFullHeight(true);

        binding.titleCloseLayout.title.setText(R.string.plan_pricing_title);

        locationsViewModel.getLiveSelectedLocation().observe(
                getViewLifecycleOwner(),
                response -> {
                    // Only SUCCESS updates the paragraph; loading and error leave the layout's
                    // text. Success expects the data, its idle fee and the parking amount to be
                    // non-null.
                    if (response.getStatus() == Resource.Status.SUCCESS) {
                        PriceElement priceElement = response.getData().getIdleFee();
                        // The parking amount is formatted as currency and the grace period is
                        // passed unchanged as the second format argument.
                        binding.paragraph2.setText(
                                getString(R.string.plan_pricing_paragraph_2,
                                        Util.formatCurrency(context, priceElement.getParking().doubleValue()),
                                        priceElement.getGracePeriod()));
                    }
                }
        );

        // Runs once per view creation, whether or not a location result has arrived.
        initPricingInclude(context, binding.pricingLayout);
    }

    /**
     * Sets the label and third paragraph of an included pricing block, then its learn-more link.
     */
    public static void initPricingInclude(Context context, IncludePricingBinding binding) {
        binding.pricingLabelLayout.idLabel.setText(R.string.plan_pricing_label);
        binding.paragraph3.setText(
                Util.getFormattedString(context, R.string.plan_pricing_paragraph_3));

        initPricingLearnMore(context, binding.learnMore);
    }

    public static void initPricingLearnMore(Context context, TextView learnMore) {
        Spannable learnMoreString;
        // The Jeep flavor fills the format string with one argument, the disclosure URL text.
        // Other flavors pass the pricing URL resource id plus that URL with its protocol stripped,
        // so the same string resource is filled from different argument sets.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            learnMoreString = Util.getFormattedString(
                    context,
                    R.string.plan_pricing_learn_more,
                    context.getString(R.string.jeep_disclosure_url));
        } else {
            learnMoreString = Util.getFormattedString(
                    context,
                    R.string.plan_pricing_learn_more,
                    R.string.pricing_url,
                    Util.stripProtocolFromUrl(context.getString(R.string.pricing_url)));
        }

        // Underlines are removed from the spannable before it is shown; LinkMovementMethod then
        // makes the links in it respond to taps.
        Util.removeUnderlines(context, learnMoreString);
        learnMore.setText(learnMoreString);
        learnMore.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
