/*
 * Shows a dialog saying authentication failed and asking the user to log in again, and signs the
 * user out through the injected AuthRepository when the dialog is dismissed. The view binding is
 * inflated in onCreateView and its text and close button are set in onViewCreated.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.repositories.AuthRepository;
import com.syrelor.electrifyamerica.databinding.DialogGenericErrorBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AuthErrorDialog extends Hilt_AuthErrorDialog {

    @Inject
    AuthRepository authRepository;

    DialogGenericErrorBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is built, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogGenericErrorBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        binding.title.setText(R.string.authentication_error);
        binding.description.setText(R.string.please_log_in_again);

        binding.close.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        // Sign-out runs on every dismissal, whether from the close button or another dismiss path.
        // requireActivity throws if the dialog is no longer attached to an activity.
        authRepository.signOut(requireActivity());
        super.onDismiss(dialog);
    }
}
