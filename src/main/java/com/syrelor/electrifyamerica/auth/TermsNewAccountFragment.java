/*
 * Runs the terms step of account creation. updateUi sets the title and the accept-button text, and
 * provideTermsUrl returns the terms address. handleAccept starts createAccount on the injected
 * AuthViewModel and reacts to each status of the returned LiveData. Loading calls
 * toggleButton(false). Success shows a snackbar naming the entered email and calls
 * Router.navigatePop with the verify-email action. Error logs the message, records the failure on
 * the view model and calls Router.up().
 */
package com.syrelor.electrifyamerica.auth;

import android.util.Log;
import android.view.View;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TermsNewAccountFragment extends Hilt_TermsNewAccountFragment {
  @Inject
  AuthViewModel authViewModel;

  @Override
  public void updateUi() {
    binding.titleLayout.title.setText(getString(R.string.terms));
    // The up arrow is hidden, so the title bar offers no up navigation on this screen.
    binding.titleLayout.buttonUp.setVisibility(View.GONE);
    binding.button.setText(R.string.accept_terms_and_privacy);
  }

  @Override
  public String provideTermsUrl() {
    return getString(R.string.terms_url);
  }

  @Override
  public void handleAccept() {
    // Observing with the view lifecycle owner stops updates once the view is destroyed. Each call
    // to this method starts a new createAccount request with its own observer.
    authViewModel.createAccount().observe(getViewLifecycleOwner(), resource -> {
      switch (resource.getStatus()) {
        case LOADING:
          toggleButton(false);
          break;
        case SUCCESS:
          ((MainActivity) requireActivity()).showSnackbar(
                  getResources().getString(R.string.verification_email_message, authViewModel.getEmail()),
                  R.drawable.ic_check_icon);
          Router.navigatePop(TermsNewAccountFragmentDirections.actionVerifyEmail());
          break;
        case ERROR:
          Log.d(ElectrifyAmericaApplication.TAG, "Create account error: " + resource.getError().getMessage());
          toggleButton(false);
          // The error flag is set before Router.up() runs, so it is already recorded when
          // navigation leaves this screen.
          authViewModel.setAccountError(true);
          Router.up();
          break;
      }
    });
  }
}
