/*
 * Shows a screen with two titled entries whose buttons each open a store listing for a fixed app
 * package through Util.launchPlayStore. onCreateView inflates the binding and captures the
 * Context. onViewCreated then sets the toolbar title, accessibility descriptions, a partly bold
 * subtitle and the click listeners, which use that Context.
 */
package com.syrelor.electrifyamerica.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentHomeSmartHomeBinding;

public class SmartHomeFragment extends Hilt_SmartHomeFragment {

    private static final String AMAZON_ALEXA_PACKAGE_NAME = "com.amazon.dee.app";
    private static final String GOOGLE_HOME_PACKAGE_NAME = "com.google.android.apps.chromecast.app";

    /**
     * Captured in onCreateView so the click lambdas can use it later without calling
     * requireContext when they fire.
     */
    private Context context;
    private FragmentHomeSmartHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = requireContext();
        // Inflated with the fragment's own inflater and no parent, so the root is returned
        // unattached for the framework to add.
        binding = FragmentHomeSmartHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.toolbar.title.setText(R.string.home_title_smart_home);
        binding.amazonTitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_title_amazon_alexa));
        binding.googleTitle.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.home_title_google_assistant));

        // Bold part of the subtitle; the range differs for the Canadian French text
        SpannableString amazonSubtitle = new SpannableString(getString(R.string.home_subtitle_amazon_alexa));
        if (ElectrifyAmericaApplication.FLAVORS.isCanadaFrench()) {
            // Offsets are character indices with an exclusive end: 38 to 63 bolds 25 characters
            // here, and 38 to 52 bolds 14 below. setSpan throws if an end exceeds the length of
            // the localized string.
            amazonSubtitle.setSpan(new StyleSpan(Typeface.BOLD), 38, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            amazonSubtitle.setSpan(new StyleSpan(Typeface.BOLD), 38, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.amazonSubtitle.setText(amazonSubtitle);

        // Each button passes its own constant package name, so the two listeners differ only in
        // that value.
        binding.buttonAmazon.setOnClickListener(view1 -> Util.launchPlayStore(context, AMAZON_ALEXA_PACKAGE_NAME));
        binding.buttonGoogle.setOnClickListener(view1 -> Util.launchPlayStore(context, GOOGLE_HOME_PACKAGE_NAME));
    }
}
