/*
 * Specialises the base terms screen for a migrated user. updateUi sets the title and button text
 * and hides the up button, and provideTermsUrl supplies the terms address. handleAccept marks the
 * terms accepted in UserViewModel and sends a user patch. On success it advances the sign-in
 * queue; on error it shows a general snackbar and restores the button.
 */
package com.syrelor.electrifyamerica.auth;

import android.util.Log;
import android.view.View;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * This fragment asks a migrated user to accept the terms in order to continue
 */
@AndroidEntryPoint
public class TermsMigratedFragment extends Hilt_TermsMigratedFragment {

    @Inject
    UserViewModel userViewModel;

    @Override
    public void updateUi() {
        binding.titleLayout.title.setText(getString(R.string.terms));
        binding.titleLayout.buttonUp.setVisibility(View.GONE);
        binding.button.setText(R.string.accept_terms);
    }

    @Override
    public String provideTermsUrl() {
        return getString(R.string.terms_url);
    }

    /**
     * Handle accepting of the terms
     */
    @Override
    public void handleAccept() {
        userViewModel.setTermsAccepted(true);
        // Drops observers this view left on getLivePatchUser() from an earlier tap before
        // observing a new patchUser() result.
        userViewModel.getLivePatchUser().removeObservers(getViewLifecycleOwner());
        userViewModel.patchUser().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    // The button is switched off while loading and back on after an error; on
                    // success it stays off because the screen navigates away.
                    toggleButton(false);
                    break;
                case SUCCESS:
                    AuthFragment.navigateNextInSignInNavFlowQueue();
                    break;
                case ERROR:
                    Log.d(ElectrifyAmericaApplication.TAG, "patch user error: " + resource.getError().getMessage());
                    ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                    toggleButton(true);
                    break;
                default:
                    break;
            }
        });
    }

}
