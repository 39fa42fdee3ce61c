/*
 * Builds the contact screen from a view binding created in onCreateView. onViewCreated sets the
 * title, shows the report-issue card only to a logged-in user and fills the call-support card. It
 * also gives two labels content descriptions and strips underlines from link text. For the Jeep
 * flavor the email label and address are hidden, and only in other flavors are the email's
 * underlines stripped.
 */
package com.syrelor.electrifyamerica.account;

import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentAccountContactBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountContactFragment extends Hilt_AccountContactFragment {

    public static final int REQUEST_PHONE_CALL = 123;

    FragmentAccountContactBinding fragment;
    @Inject
    WebViewViewModel webViewViewModel;
    @Inject
    FeedbackViewModel feedbackViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentAccountContactBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleLayout.title.setText(R.string.account_contact_title);

        // Login state is read only when the view is created, so the card's visibility does not
        // change until the view is built again.
        if (AuthRepository.isLoggedIn()) {
            fragment.buttonReportIssueLayout.getRoot().setVisibility(View.VISIBLE);
            fragment.buttonReportIssueLayout.title.setText(R.string.account_contact_report_issue);
            fragment.buttonReportIssueLayout.description.setText(R.string.account_contact_see_problem);
            // Tapping passes navigation to the feedback view model instead of navigating from
            // here.
            fragment.buttonReportIssueLayout.button.setOnClickListener(v -> feedbackViewModel.navigateToReportIssue());
        } else {
            fragment.buttonReportIssueLayout.getRoot().setVisibility(View.GONE);
        }

        // The shared helper builds each description from the label's string resource.
        fragment.emailLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_contact_email_label));
        fragment.learnMore.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_contact_learn_more));

        fragment.buttonCallSupportLayout.title.setText(R.string.account_contact_call_support);
        fragment.buttonCallSupportLayout.description.setText(R.string.account_contact_get_help);
        fragment.buttonCallSupportLayout.button.setOnClickListener(v -> Util.callPublicSupport(requireContext()));

        // The cast requires the TextView's text to be Spannable; any other text type makes it
        // throw ClassCastException.
        Util.removeUnderlines(getContext(), (Spannable) fragment.ea.getText());
        // In the Jeep flavor both email views are GONE, so their text is left as it is.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            fragment.emailLabel.setVisibility(View.GONE);
            fragment.email.setVisibility(View.GONE);
        } else {
            Util.removeUnderlines(getContext(), (Spannable) fragment.email.getText());
        }
    }
}
