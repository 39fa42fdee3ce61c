/*
 * Phone number step of account creation: the phone field is revalidated on each edit, and the
 * continue button follows the result. Pressing the button stores the trimmed number in
 * UserViewModel and moves on to the email and password step. The step indicators and page counter
 * depend on the app flavor.
 */
package com.syrelor.electrifyamerica.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPhoneBinding;
import com.syrelor.electrifyamerica.databinding.IncludePhoneBinding;

import javax.inject.Inject;

public class PhoneFragment extends Hilt_PhoneFragment {

    @Inject
    AuthViewModel authViewModel;
    @Inject
    UserViewModel userViewModel;
    IncludePhoneBinding phoneLayout;
    private FragmentPhoneBinding binding;
    private Context context;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        context = getContext();

        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);

        setIndicators();

        binding.titleLayout.title.setText(getString(R.string.create_an_account));
        // Starts disabled; only validateInput turns it on, once an edit passes phone validation.
        binding.fabLayout.button.setEnabled(false);

        phoneLayout = binding.phoneLayout;
        // Unlike the names step, no validity flag is kept; validity is recomputed from the field
        // itself on every edit.
        Validation.validateTextInputEditText(phoneLayout.phone, editable -> validateInput());
        binding.fabLayout.button.setOnClickListener(v -> {
            // The number is trimmed before it is stored. The action id matches
            // PhoneFragmentDirections.actionCreateEmailPassword.
            userViewModel.setPhoneNumber(phoneLayout.phone.getText().toString().trim());
            Router.navigate(R.id.action_create_email_password);
        });
    }

    private void validateInput() {
        boolean valid = Validation.validateInputLayout(phoneLayout.phoneLayout, Validation.getPhoneValidation(getContext()));
        binding.fabLayout.button.setEnabled(valid);
    }

    private void setIndicators() {
        binding.indicatorLayout.indicator1.setSelected(true);
        binding.indicatorLayout.indicator2.setSelected(true);
        // Example: the default flavor selects indicators 1 and 2 and shows 2. The Jeep flavor also
        // shows indicator4, selects indicator3 and shows 3, keeping the same one-page shift as the
        // names step.
        int indicatorNumber = 2;
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.indicatorLayout.indicator4.setVisibility(View.VISIBLE);
            binding.indicatorLayout.indicator3.setSelected(true);
            indicatorNumber++;
        }
        binding.indicatorLayout.pageCounter.setText(getString(R.string.create_account_page_counter, String.valueOf(indicatorNumber)));
    }
}
