/*
 * Terms screen whose accept path needs no account. It sets the title and the accept-only button
 * text, hides the up arrow and returns the same terms URL as the account-creation variant.
 * Accepting records the acceptance on UserViewModel and then navigates straight to the map
 * destination.
 */
package com.syrelor.electrifyamerica.auth;

import android.view.View;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TermsUnauthenticatedNewAccountFragment extends Hilt_TermsUnauthenticatedNewAccountFragment {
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

  @Override
  public void handleAccept() {
    userViewModel.setIsUnauthenticatedTermsAccepted(true);
    Router.navigate(R.id.map);
  }
}
