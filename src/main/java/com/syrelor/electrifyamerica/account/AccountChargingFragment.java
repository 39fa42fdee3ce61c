/*
 * Builds the account charging screen. onCreateView inflates the view binding and keeps it in a
 * field, and onViewCreated, which depends on that field being set, fills in the title and four
 * link rows. Each row shows its icon, takes a label from resources and gets a tap handler that
 * opens an external link whose address comes from a string resource.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentAccountChargingBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountChargingFragment extends Hilt_AccountChargingFragment {

    /**
     * Set in onCreateView and null before it, so any view setup must run after that call.
     */
    FragmentAccountChargingBinding fragment;
    @Inject
    WebViewViewModel webViewViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentAccountChargingBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleUpLayout.title.setText(R.string.account_charging_title);

        // Every row follows the same pattern: reveal the icon, set the label, and wire the whole
        // row wrapper, not just its text, to open the link through the shared utility.
        fragment.publicFaqLayout.icon.setVisibility(View.VISIBLE);
        fragment.publicFaqLayout.text.setText(R.string.account_charging_public_faqs);
        fragment.publicFaqLayout.wrap.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.public_faq)));

        fragment.homeFaqLayout.icon.setVisibility(View.VISIBLE);
        fragment.homeFaqLayout.text.setText(R.string.account_charging_home_faqs);
        fragment.homeFaqLayout.wrap.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.home_faq)));

        fragment.howLayout.icon.setVisibility(View.VISIBLE);
        fragment.howLayout.text.setText(R.string.account_charging_how);
        fragment.howLayout.wrap.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.how_charging_works_url)));

        fragment.pricingLayout.icon.setVisibility(View.VISIBLE);
        fragment.pricingLayout.text.setText(R.string.account_charging_pricing);
        fragment.pricingLayout.wrap.setOnClickListener(v -> Util.launchExternalLink(requireContext(), getString(R.string.pricing_url)));
    }
}
