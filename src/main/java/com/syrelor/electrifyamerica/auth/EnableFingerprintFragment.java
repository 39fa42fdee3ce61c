/*
 * Offers to turn on biometric unlock during sign-in. Tapping the main button first checks whether
 * the device can authenticate; if it cannot, a toast explains why and nothing else happens. If it
 * can, a system prompt is shown. Only a successful authentication marks biometrics as enabled and
 * considered in the auth view model and then advances the sign-in queue. "Set up later" advances
 * the queue without recording either flag.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentEnableBinding;

import javax.inject.Inject;

public class EnableFingerprintFragment extends Hilt_EnableFingerprintFragment {

    private FragmentEnableBinding fragment;
    private Context context;

    @Inject AuthViewModel authViewModel;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentEnableBinding.inflate(getLayoutInflater());
        // Cached before the listeners are attached, because isBiometricsSupported and the prompt
        // callbacks use it.
        context = getContext();

        fragment.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.enable_fingerprint_unlock));

        // Unlike the success path, skipping does not set the biometrics-considered flag.
        fragment.buttonSetUpLater.setOnClickListener(v -> AuthFragment.navigateNextInSignInNavFlowQueue());

        fragment.fabLayout.button.setOnClickListener(v -> {
            if (!isBiometricsSupported()) return;
            authenticate();
        });

        return fragment.getRoot();
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS. Each of the three listed errors logs and shows its
     * own toast; any other status returns false with no log or toast.
     */
    private boolean isBiometricsSupported() {
        switch (BiometricManager.from(context).canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                Log.d(ElectrifyAmericaApplication.TAG, "Success, device can use biometric authentication" );
                return true;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: // The user has not associated biometric credentials to their account.
                Log.e(ElectrifyAmericaApplication.TAG, "The user has not associated biometric credentials to their account" );
                Toast.makeText(context, R.string.biometric_error_none_enrolled, Toast.LENGTH_SHORT).show();
                return false;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE: // Hardware does not exist.
                Log.e(ElectrifyAmericaApplication.TAG, "Hardware does not exist" );
                Toast.makeText(context, R.string.biometric_error_no_hardware, Toast.LENGTH_SHORT).show();
                return false;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE: // Hardware is not available.
                Log.e(ElectrifyAmericaApplication.TAG, "Hardware is not available" );
                Toast.makeText(context, R.string.biometric_error_hw_unavailable, Toast.LENGTH_SHORT).show();
                return false;
            default:
                return false;
        }
    }

    private void authenticate() {
        // Callbacks run on the main executor, so the toasts and navigation happen on the UI
        // thread. The prompt is bound to this fragment.
        BiometricPrompt biometricPrompt = new BiometricPrompt(this, ContextCompat.getMainExecutor(context), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Covers non-recoverable outcomes such as the user cancelling. It only shows a
                // toast with the system's message, so the user stays on this screen.
                Toast.makeText(context, getString(R.string.biometric_authentication_error, errString), Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                authViewModel.setBiometricsEnabled(true);
                saveBiometricsConsideredAndContinue();
            }
            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(context, R.string.biometric_authentication_failed, Toast.LENGTH_SHORT).show();
            }
        });
        // The view model builds the prompt configuration; this screen supplies only the title
        // string.
        biometricPrompt.authenticate(authViewModel.getPromptInfo(context, getString(R.string.enable_biometric_unlock)));
    }

    /**
     * The flag is stored before navigating, so the next step in the queue can already see it.
     */
    private void saveBiometricsConsideredAndContinue() {
        authViewModel.setBiometricsConsidered(true);
        AuthFragment.navigateNextInSignInNavFlowQueue();
    }

}
