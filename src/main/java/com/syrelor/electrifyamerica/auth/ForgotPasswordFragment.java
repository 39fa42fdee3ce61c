/*
 * Requests a password-reset email. The send button is enabled while the email validates. A tap
 * stores the trimmed email and observes the result of resetPassword: LOADING disables the button
 * and shows progress, ERROR restores the button, and SUCCESS shows a snackbar naming the email and
 * navigates to the email-sent screen.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentForgotBinding;

import javax.inject.Inject;

public class ForgotPasswordFragment extends Hilt_ForgotPasswordFragment {

    private FragmentForgotBinding fragment;
    private Context context;

    @Inject AuthViewModel authViewModel;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentForgotBinding.inflate(getLayoutInflater());
        context = getContext();

        fragment.titleLayout.title.setText(getString(R.string.forgot_password_title));

        // The layout is re-validated on every text change, so the button follows the current
        // input.
        Validation.validateTextInputEditText(fragment.emailLayout.email, s -> validateInput());

        fragment.buttonSendEmail.setOnClickListener( v -> {
            authViewModel.setEmail(fragment.emailLayout.email.getText().toString().trim());
            // Each tap calls resetPassword again and adds another observer tied to the view's
            // lifecycle. Those observers stop when the view is destroyed.
            authViewModel.resetPassword().observe(getViewLifecycleOwner(), resource -> {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        ((MainActivity) requireActivity()).showSnackbar(getResources().getString(R.string.reset_email_message, authViewModel.getEmail()), R.drawable.ic_check_icon);
                        Router.navigate(R.id.action_email_sent);
                        return;
                    case ERROR:
                        toggleButton(true);
                        return;
                    // LOADING is the last case, so ending without return or break falls out of the
                    // switch.
                    case LOADING:
                        toggleButton(false);
                }
        }); });

        return fragment.getRoot();
    }

    /**
     * When disabled, the label is cleared so only the progress indicator shows. When enabled, the
     * indicator is hidden and the label is set to the sign_in string.
     */
    private void toggleButton(boolean enabled) {
        fragment.buttonSendEmail.setEnabled(enabled);
        if (enabled) {
            fragment.progress.setVisibility(View.INVISIBLE);
            fragment.buttonSendEmail.setText(R.string.sign_in);
        } else {
            fragment.progress.setVisibility(View.VISIBLE);
            fragment.buttonSendEmail.setText(null);
        }
    }

    private void validateInput() {
        boolean validEmail = Validation.validateInputLayout(fragment.emailLayout.layout, Validation.getEmailValidation(context));
        fragment.buttonSendEmail.setEnabled(validEmail);
    }

}
