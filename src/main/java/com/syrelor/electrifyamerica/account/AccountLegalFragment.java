/*
 * Shows the legal links screen: privacy and terms rows, plus a program-disclosure row only when
 * FLAVOR.isJeep() is true. Each row click stores a title and a URL, both read from string
 * resources, in WebViewViewModel and then navigates to action_webview. The hand-off works only if
 * the web view destination reads these values from the same view model instance.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAccountLegalBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountLegalFragment extends Hilt_AccountLegalFragment {

    /**
     * Binding assigned in onCreateView and used only in onViewCreated.
     */
    FragmentAccountLegalBinding binding;

    @Inject
    WebViewViewModel webViewViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAccountLegalBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleUpLayout.title.setText(R.string.account_legal_title);

        binding.privacyLayout.text.setText(R.string.account_legal_privacy);
        // The title and URL are stored before navigating, so both are already present when the
        // destination opens.
        binding.privacyLayout.wrap.setOnClickListener(v -> {
            webViewViewModel.setWebViewTitle(getString(R.string.webview_title_privacy));
            webViewViewModel.setWebViewUrl(getString(R.string.privacy_url));
            Router.navigate(R.id.action_webview);
        });

        binding.termsLayout.text.setText(R.string.account_legal_terms);
        binding.termsLayout.wrap.setOnClickListener(v -> {
            webViewViewModel.setWebViewTitle(getString(R.string.webview_title_terms));
            webViewViewModel.setWebViewUrl(getString(R.string.terms_url));
            Router.navigate(R.id.action_webview);
        });

        // The disclosure row is made visible only here; otherwise its visibility is whatever the
        // layout declares.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {

            binding.programDisclosureLayout.wrap.setVisibility(View.VISIBLE);
            binding.programDisclosureLayout.text.setText(R.string.account_legal_program_disclosure);
            binding.programDisclosureLayout.wrap.setOnClickListener(v -> {
                webViewViewModel.setWebViewTitle(getString(R.string.webview_title_program_disclosure));
                webViewViewModel.setWebViewUrl(getString(R.string.jeep_disclosure_url));
                Router.navigate(R.id.action_webview);
            });

        }

    }

}
