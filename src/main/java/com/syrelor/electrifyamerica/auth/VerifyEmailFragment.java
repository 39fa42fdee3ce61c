/*
 * Email-verification screen reached after account creation succeeds. On view creation it hides the
 * activity's bottom menu and sheet, fills the texts and shows the email held by AuthViewModel. It
 * also wires the support and up buttons. sendAgain asks the view model to resend the verification
 * email and follows the LiveData status: it disables and dims the resend control while loading and
 * restores it on success or error. Back and up both navigate to the auth destination.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class VerifyEmailFragment extends Hilt_VerifyEmailFragment implements OnBackPressed {
  @Inject
  AuthViewModel authViewModel;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // binding and context are inherited fields, not declared in this class; the superclass setup
    // runs before they are used below.
    super.onViewCreated(view, savedInstanceState);
    ((MainActivity) requireActivity()).hideBottomMenu();
    ((MainActivity) requireActivity()).setSheetVisibility(View.INVISIBLE);
    // INVISIBLE hides sign-in but keeps its layout space, while the support button is forced
    // visible.
    binding.buttonSignIn.setVisibility(View.INVISIBLE);
    binding.buttonCallSupportLayout.button.setVisibility(View.VISIBLE);
    binding.titleLayout.title.setText(R.string.verify_account);
    binding.subtitle.setText(R.string.emailed_link);
    binding.description.setText(R.string.please_click_link);
    binding.email.setText(authViewModel.getEmail());
    binding.buttonCallSupportLayout.title.setText(R.string.call_support);
    binding.buttonCallSupportLayout.description.setText(R.string.get_help);
    binding.buttonCallSupportLayout.button.setOnClickListener(v -> Util.callPublicSupport(context));
    // The up arrow reuses onBackPressed, so both exits take the same navigatePop to the auth
    // action.
    binding.titleLayout.buttonUp.setOnClickListener(v -> onBackPressed());
  }

  @Override
  protected void sendAgain() {
    // The email is read again at call time, and each call attaches a new observer tied to the view
    // lifecycle.
    authViewModel.resendVerificationEmail(authViewModel.getEmail()).observe(getViewLifecycleOwner(),  resource -> {
      switch (resource.getStatus()) {
        case SUCCESS:
          Log.i(ElectrifyAmericaApplication.TAG, "[VerifyEmailFragment] - resend email success");
          ((MainActivity) requireActivity()).showSnackbar(
            getString(R.string.verification_email_message, authViewModel.getEmail()),
            R.drawable.ic_check_icon);
          binding.sendAgain.setEnabled(true);
          binding.sendAgain.setAlpha(1f);
          break;
        case LOADING:
          // While loading, the control is disabled and set to half alpha. Both SUCCESS and ERROR
          // restore enabled and alpha 1f, so neither outcome leaves it stuck dimmed.
          binding.sendAgain.setEnabled(false);
          binding.sendAgain.setAlpha(0.5f);
          break;
        case ERROR:
          Log.i(ElectrifyAmericaApplication.TAG, "[VerifyEmailFragment] - resend email error");
          ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
          binding.sendAgain.setEnabled(true);
          binding.sendAgain.setAlpha(1f);
          break;
      }
    });
  }

  @Override
  public boolean onBackPressed() {
    // Returns true to report the back press as handled after navigating to the auth action.
    Router.navigatePop(VerifyEmailFragmentDirections.actionAuth());
    return true;
  }
}
