/*
 * Shows the step for locating the circuit breaker. It hides the activity's bottom menu, renders
 * one warning through PowerAcknowledgementFragment's shared helper, and its button opens the power
 * settings step. Unlike the neighbouring screens, it is a plain Fragment with no injected fields.
 */
package com.syrelor.electrifyamerica.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPowerLocateBreakerBinding;

public class PowerLocateBreakerFragment extends Fragment {

    FragmentPowerLocateBreakerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerLocateBreakerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();

        binding.titleLayout.title.setText(R.string.power_locate_breaker_title);

        // The bolded range spans the length of the generic warning_bolded string, so the breaker
        // warning text must begin with that string.
        PowerAcknowledgementFragment.setWarningIconAndText(requireContext(), binding.powerLocateBreakerWarning, R.string.power_breaker_warning, R.string.warning_bolded);

        binding.powerLocateBreakerButton.setOnClickListener(view1 -> Router.navigate(R.id.home_power_settings));
    }
}
