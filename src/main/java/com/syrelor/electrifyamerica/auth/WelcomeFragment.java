/*
 * Welcome screen with a single button. When its view appears, it hides the activity's bottom menu
 * and sets the sheet to GONE, which also removes the sheet's layout space. Tapping the button
 * clears the first-launch flag on AuthViewModel, then triggers the activity's back handling to
 * leave.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.databinding.FragmentWelcomeBinding;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class WelcomeFragment extends Hilt_WelcomeFragment {
  @Inject
  AuthViewModel authViewModel;

  FragmentWelcomeBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentWelcomeBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ((MainActivity) requireActivity()).hideBottomMenu();
    ((MainActivity) requireActivity()).setSheetVisibility(View.GONE);
    binding.button.setOnClickListener(view1 -> {
      // The flag is cleared before the back press, so it is already false when that navigation
      // runs.
      authViewModel.setFirstLaunch(false);
      requireActivity().onBackPressed();
    });
  }
}
