/*
 * Runs the sign-in screen. The email and password fields are checked as the user types, and the
 * button is enabled only when both pass. The button or the keyboard's Done action stores the
 * trimmed values in the inherited authViewModel and calls the base class's signIn. When biometrics
 * are enabled, a prompt appears at once and, on success, calls setUserLogin before signIn.
 * toggleButton and displayError override base-class hooks, and the static IS_AUTHENTICATING flag
 * they share makes onBackPressed hold navigation during a request.
 */
package com.syrelor.electrifyamerica.auth;

import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.IS_AUTHENTICATING;
import static com.syrelor.electrifyamerica.commons.Validation.getEmailValidation;
import static com.syrelor.electrifyamerica.commons.Validation.validateInputLayout;
import static com.syrelor.electrifyamerica.commons.Validation.validateTextInputEditText;
import static com.syrelor.electrifyamerica.commons.Validation.valueEmpty;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentSignInBinding;

public class SignInFragment extends BaseAuthFragment implements OnBackPressed {
    private FragmentSignInBinding binding;

    /**
     * Cached in onViewCreated and used by authenticate for the main-thread executor and the prompt
     * info.
     */
    private Context context;

    /**
     * Both start false and change only in the text watchers, so sign-in is enabled only once each
     * field has been edited into a valid state.
     */
    private boolean emailValid, passwordValid;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSignInBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must be set before authenticate() runs below, since the prompt setup reads it.
        context = requireContext();

        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(4);

        binding.titleLayout.title.setText(getString(R.string.sign_in));

        // The prompt opens immediately with the screen; the typed form stays usable if it is
        // dismissed.
        if (authViewModel.isBiometricsEnabled()) {
            authenticate();
        }

        validateTextInputEditText(binding.emailLayout.email, editable -> {
            // Email validity comes from the layout's validation rule; password validity only
            // requires a non-empty value.
            emailValid = validateInputLayout(binding.emailLayout.layout, getEmailValidation(requireContext()));
            validateInput();
        });

        validateTextInputEditText(binding.passwordLayout.password, editable -> {
            passwordValid = !valueEmpty(binding.passwordLayout.password.getText().toString());
            validateInput();
        });
        // if password field had focus listen to the "Done" IME action
        binding.passwordLayout.password.setOnEditorActionListener((v, actionId, event) -> {
            // Non-Done actions are consumed by returning true. Done starts sign-in and returns
            // false, so the system's default Done handling still runs.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return true;
            }
            prepareForSignIn();
            return false;
        });

        binding.buttonSignIn.setOnClickListener(v -> prepareForSignIn());

        binding.footer.setOnClickListener(v -> Router.navigate(R.id.forgot_password));
    }

    /**
     * Remove whitespace from the start and end of the email and password, then sign in
     */
    private void prepareForSignIn() {
        authViewModel.setEmail(binding.emailLayout.email.getText().toString().trim());
        authViewModel.setPassword(binding.passwordLayout.password.getText().toString().trim());

        signIn();
    }

    /**
     * Show the biometric prompt and sign in once it succeeds
     */
    private void authenticate() {
        Log.d(ElectrifyAmericaApplication.TAG, "authenticate: ");
        // Callbacks are delivered on the main executor because they touch views and start sign-in.
        BiometricPrompt bp = new BiometricPrompt(SignInFragment.this, ContextCompat.getMainExecutor(context), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                displayError(getString(R.string.biometric_authentication_cancelled));
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);

                authViewModel.setUserLogin();

                signIn();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                Log.d(ElectrifyAmericaApplication.TAG, "onAuthenticationFailed: ");
            }
        });

        bp.authenticate(authViewModel.getPromptInfo(context, getString(R.string.unlock_electrify_america)));
    }

    @Override
    void toggleButton(boolean stop) {
        if (stop) {
            binding.progress.setVisibility(View.INVISIBLE);
            binding.buttonSignIn.setText(R.string.sign_in);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.buttonSignIn.setText(null);
        }
        binding.buttonSignIn.setEnabled(stop);

        binding.titleLayout.buttonUp.setEnabled(stop);

        // Shared static flag read by onBackPressed while a request is in flight.
        IS_AUTHENTICATING = !stop;
    }

    private void validateInput() {
        binding.buttonSignIn.setEnabled(emailValid && passwordValid);
    }

    @Override
    public boolean onBackPressed() {
        // don't navigate back while the authentication request is in progress
        return IS_AUTHENTICATING;
    }

    @Override
    public void displayError(String err) {
        if (err == null) {
            binding.submissionError.setVisibility(View.INVISIBLE);
            return;
        }

        binding.submissionError.setVisibility(View.VISIBLE);
        binding.submissionError.setText(err);
    }

}
