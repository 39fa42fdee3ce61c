/*
 * Shows a connection error dialog with two actions: close dismisses it, and the support button
 * passes the context to Util.callPublicSupport. The view comes from provideFragmentView, the
 * inflation hook the superclass overrides. The listeners are wired in onViewCreated once the
 * binding exists.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.DialogConnectionErrorBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConnectionErrorDialog extends Hilt_ConnectionErrorDialog {
    DialogConnectionErrorBinding binding;

    @Override
    public View provideFragmentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogConnectionErrorBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.close.setOnClickListener(v -> dismiss());

        binding.buttonCallSupport.setOnClickListener(v -> Util.callPublicSupport(requireContext()));
    }
}
