/*
 * Collects the email and password for a new account and enables the continue button only while
 * both fields pass validation. On continue, the trimmed text and the newsletter checkbox state go
 * into the injected view models, and navigation moves to a terms screen chosen by app flavor. All
 * wiring happens in onViewCreated: it hides the host activity's bottom menu and sheet, marks the
 * page indicators, shows the submission error if the auth view model reports an account error,
 * attaches the field validators and sets up the marketing opt-in. The Jeep flavor changes three
 * things: a fourth indicator, a hidden marketing group and a different terms destination.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentCreateBinding;

import javax.inject.Inject;

public class CreateFragment extends Hilt_CreateFragment {

    private FragmentCreateBinding binding;
    private Context context;

    @Inject AuthViewModel authViewModel;
    @Inject UserViewModel userViewModel;

    /**
     * Holds the latest validation result for each field. Both start false and change only when
     * that field's listener runs, so validateInput enables continue only after both fields have
     * been edited and have passed.
     */
    boolean emailValid, passwordValid;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no container, so the passed-in inflater
        // and parent are not used.
        binding = FragmentCreateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Cached here because the validation lambdas and initMarketing read it later. It must be
        // set before those run.
        context = getContext();

        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);
        setIndicators();

        binding.titleLayout.title.setText(getString(R.string.create_an_account));

        // Only the flag is read here. This class shows the error view but never hides it.
        if (authViewModel.isAccountError()) {
            displayError();
        }

        // Each listener re-checks only its own field and then recomputes the button from both
        // flags, so typing in the email field does not re-run the password check.
        Validation.validateTextInputEditText(binding.emailLayout.email, text -> {
            emailValid = Validation.validateInputLayout(binding.emailLayout.layout, Validation.getEmailValidation(context));
            validateInput();
        });
        Validation.validateTextInputEditText(binding.passwordLayout.password, text -> {
            passwordValid = Validation.validateInputLayout(binding.passwordLayout.layout, Validation.getPasswordValidation(context));
            validateInput();
        });

        initMarketing();

        binding.buttonContinue.setOnClickListener( v -> {
            authViewModel.setEmail(binding.emailLayout.email.getText().toString().trim());
            authViewModel.setPassword(binding.passwordLayout.password.getText().toString().trim());
            userViewModel.setNewsletterOptIn(binding.newsletterCheckbox.isChecked());
            navigateNext();
        });
    }

    /**
     * Jeep goes to its own terms destination, every other flavor to the shared one.
     */
    private void navigateNext() {
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            Router.navigate(R.id.jeep_terms_new_account);
        } else {
            Router.navigate(R.id.terms_new_account);
        }
    }


    /**
     * On Jeep the group is set to GONE and the method returns before any listener is attached.
     * Otherwise the subtext gets the privacy URL formatted in as a link with underlines removed,
     * and LinkMovementMethod makes that link respond to taps.
     */
    private void initMarketing() {
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.marketingGroup.setVisibility(View.GONE);
            return;
        }
        binding.newsletterText.setText(Util.getFormattedString(context, R.string.accept_marketing_formatted));
        Spannable privacyLinkText = Util.getFormattedString(context, R.string.understand_marketing_formatted, getString(R.string.privacy_url));
        Util.removeUnderlines(context, privacyLinkText);
        binding.newsletterSubtext.setText(privacyLinkText);
        binding.newsletterSubtext.setMovementMethod(LinkMovementMethod.getInstance());

        // Tapping either text flips the checkbox, which also fires the change listener below.
        binding.newsletterText.setOnClickListener(v -> binding.newsletterCheckbox.setChecked(!binding.newsletterCheckbox.isChecked()));
        binding.newsletterSubtext.setOnClickListener(v -> binding.newsletterCheckbox.setChecked(!binding.newsletterCheckbox.isChecked()));

        // This listener fires only on changes, so the accessibility text is not filled in by this
        // code until the first toggle.
        binding.newsletterCheckbox.setOnCheckedChangeListener( (buttonView, checked) -> {
            String messageState;
            if (checked)
                messageState = getString(R.string.accessibility_checkbox_checked);
            else
                messageState = getString(R.string.accessibility_checkbox_not_checked);
            binding.checkboxAccessibility.setText(String.format(getString(R.string.accessibility_marketing_checkbox), messageState));
        });
    }

    /**
     * The first three indicators are always selected. Jeep also shows and selects the fourth, so
     * the counter is formatted with "4" instead of "3".
     */
    private void setIndicators() {
        binding.indicatorLayout.indicator1.setSelected(true);
        binding.indicatorLayout.indicator2.setSelected(true);
        binding.indicatorLayout.indicator3.setSelected(true);
        int pageCount = 3;
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.indicatorLayout.indicator4.setVisibility(View.VISIBLE);
            binding.indicatorLayout.indicator4.setSelected(true);
            pageCount = 4;
        }
        binding.indicatorLayout.pageCounter.setText(getString(R.string.create_account_page_counter, String.valueOf(pageCount)));
    }

    private void validateInput() {
        binding.buttonContinue.setEnabled(emailValid && passwordValid);
    }

    private void displayError() {
        binding.submissionError.setVisibility(View.VISIBLE);
    }

}
