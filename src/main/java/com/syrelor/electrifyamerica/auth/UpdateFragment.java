/*
 * Screen with a single button. onCreateView inflates the layout and caches the context.
 * onViewCreated wires the button to pass that cached context and the app's own package name to
 * Util.launchPlayStore.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentUpdateBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UpdateFragment extends Hilt_UpdateFragment {
  private FragmentUpdateBinding binding;

  /**
   * Captured in onCreateView so the click listener can use it later without calling requireContext
   * again.
   */
  private Context context;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    context = requireContext();
    binding = FragmentUpdateBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    binding.button.setOnClickListener(v -> Util.launchPlayStore(context, context.getPackageName()));
  }
}
