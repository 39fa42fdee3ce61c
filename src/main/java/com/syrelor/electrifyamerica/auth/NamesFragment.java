/*
 * Names step of account creation: three text fields are validated on every edit. Each listener
 * stores its result in a per-field flag and then recomputes whether the continue button is
 * enabled. The button starts disabled, and when pressed it copies the trimmed names into the
 * shared UserViewModel before moving on to the phone step. The step indicators and page counter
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
import com.syrelor.electrifyamerica.databinding.FragmentNamesBinding;
import com.syrelor.electrifyamerica.databinding.IncludeNamesBinding;

import javax.inject.Inject;

public class NamesFragment extends Hilt_NamesFragment {

    @Inject
    AuthViewModel authViewModel;
    @Inject
    UserViewModel userViewModel;
    IncludeNamesBinding namesLayout;
    private FragmentNamesBinding binding;
    private Context context;
    /**
     * Only preferredNameValid is initialised to true; the other two default to false. So the
     * button stays off until both first and last name pass validation, while an untouched
     * preferred name field does not hold it back.
     */
    boolean firstNameValid, lastNameValid, preferredNameValid = true;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentNamesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Kept for the validation lambdas below, which run later on each text change rather than
        // now.
        context = getContext();

        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);

        binding.titleLayout.title.setText(getString(R.string.create_an_account));
        // Stays disabled until validateInput sees all three flags true; each listener below
        // updates its own flag before calling it.
        binding.fabLayout.button.setEnabled(false);

        setIndicators();

        namesLayout = binding.namesLayout;
        Validation.validateTextInputEditText(namesLayout.firstName, editable -> {
            firstNameValid = Validation.validateInputLayout(namesLayout.firstNameLayout, Validation.getNameValidation(context, true));
            validateInput();
        });

        Validation.validateTextInputEditText(namesLayout.lastName, editable -> {
            lastNameValid = Validation.validateInputLayout(namesLayout.lastNameLayout, Validation.getNameValidation(context, false));
            validateInput();
        });

        Validation.validateTextInputEditText(namesLayout.preferredName, editable -> {
            preferredNameValid = Validation.validateInputLayout(namesLayout.preferredNameLayout, Validation.getNameValidation(context, false), false);
            validateInput();
        });

        binding.fabLayout.button.setOnClickListener(this::patchUser);
    }

    private void setIndicators() {
        binding.indicatorLayout.indicator1.setSelected(true);
        // Example: the default flavor selects only indicator1 and shows counter value 1. The Jeep
        // flavor also shows indicator4, selects indicator2 and shows 2, so this step sits one page
        // later in that flow.
        int indicatorNumber = 1;
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            binding.indicatorLayout.indicator4.setVisibility(View.VISIBLE);
            binding.indicatorLayout.indicator2.setSelected(true);
            indicatorNumber++;
        }
        binding.indicatorLayout.pageCounter.setText(getString(R.string.create_account_page_counter, String.valueOf(indicatorNumber)));
    }

    private void validateInput() {
        binding.fabLayout.button.setEnabled(firstNameValid && lastNameValid && preferredNameValid);
    }

    /**
     * Each value is trimmed before it is stored, so surrounding spaces never reach the view model.
     * Navigation uses the same action id that NamesFragmentDirections.actionPhone wraps.
     */
    public void patchUser(final View view) {
        userViewModel.setFirstName(namesLayout.firstName.getText().toString().trim());
        userViewModel.setLastName(namesLayout.lastName.getText().toString().trim());
        userViewModel.setPreferredName(namesLayout.preferredName.getText().toString().trim());
        Router.navigate(R.id.action_phone);
    }
}
