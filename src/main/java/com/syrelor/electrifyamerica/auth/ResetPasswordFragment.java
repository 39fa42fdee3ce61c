/*
 * Shows the result screen of a password reset request, filling the inherited layout with the
 * user's email from AuthViewModel and a way back to sign-in. If AuthViewModel flags a
 * change-password request, onViewCreated swaps the title and description, hides the sign-in button
 * and clears the flag. sendAgain repeats the reset request and drives the buttons from its
 * LOADING, SUCCESS and ERROR states.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * This fragment communicates to user whether forgot password request
 * was successful and allows user to send the email again
 */
@AndroidEntryPoint
public class ResetPasswordFragment extends Hilt_ResetPasswordFragment {
    @Inject
    AuthViewModel authViewModel;

    /**
     * A local copy of the flag, taken before the view model's value is reset to false.
     */
    private boolean isChangePassword;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // the call support button common in other screens is hidden here
        binding.buttonCallSupportLayout.button.setVisibility(View.GONE);
        binding.buttonSignIn.setVisibility(View.VISIBLE);
        binding.titleLayout.title.setText(R.string.forgot_password_title);
        binding.subtitle.setText(R.string.email_sent_to);
        binding.description.setText(R.string.check_email);
        binding.email.setText(authViewModel.getEmail());
        // Pops back to sign-in via the action_sign_in direction.
        binding.buttonSignIn.setOnClickListener(v -> Router.navigatePop(ResetPasswordFragmentDirections.actionSignIn()));

        isChangePassword = authViewModel.isChangePassword();
        if (isChangePassword) {
            // Cleared as soon as it is read, so a later visit shows the forgot-password wording
            // unless the flag is set again.
            authViewModel.setChangePassword(false);
            
            binding.titleLayout.title.setText(R.string.change_password_title);
            binding.description.setText(R.string.check_email_change_password);
            binding.buttonSignIn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void sendAgain() {
        // Each call observes a new resetPassword() result. While loading, "send again" is disabled
        // and dimmed to half opacity; success shows a snackbar naming the email, and both success
        // and error restore full opacity and the sign-in label.
        authViewModel.resetPassword().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING: // API request is in progress
                    toggleButton(false);

                    binding.sendAgain.setEnabled(false);
                    binding.sendAgain.setAlpha(0.5f);
                    break;
                case SUCCESS: // API request is done (success)
                    ((MainActivity) requireActivity()).showSnackbar(getResources().getString(R.string.reset_email_message, authViewModel.getEmail()), R.drawable.ic_check_icon);

                    toggleButton(true);

                    binding.sendAgain.setEnabled(true);
                    binding.sendAgain.setAlpha(1f);
                    break;
                case ERROR: // API request is done (failed)
                    binding.sendAgain.setEnabled(true);
                    binding.sendAgain.setAlpha(1f);

                    toggleButton(true);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Show or hide the progress bar on the button
     */
    private void toggleButton(boolean enable) {
        // The progress bar goes INVISIBLE rather than GONE, keeping its space, and the label is
        // cleared while loading so the spinner shows alone; enabled state is not touched.
        if (enable) {
            binding.progress.setVisibility(View.INVISIBLE);
            binding.buttonSignIn.setAlpha(1f);
            binding.buttonSignIn.setText(R.string.back_to_sign_in);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.buttonSignIn.setAlpha(0.5f);
            binding.buttonSignIn.setText(null);
        }
    }
}
