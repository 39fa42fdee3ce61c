/*
 * Shows three numbered steps about payment information as part of the sign-in flow. On view
 * creation it hides the host activity's bottom menu and sets its sheet visibility, then fills
 * three step layouts with a number and a header and hides their info views. Its one button marks
 * the screen as seen in the user view model and moves on to the next entry in the sign-in
 * navigation queue.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.BaseAuthFragment;
import com.syrelor.electrifyamerica.databinding.FragmentMigratedUserPaymentInformationBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MigratedUserPaymentInformationFragment extends Hilt_MigratedUserPaymentInformationFragment {

    /**
     * Binding created in onCreateView and filled in onViewCreated.
     */
    private FragmentMigratedUserPaymentInformationBinding binding;
    /**
     * Assigned directly by the members injector in this package, so it must not be private.
     */
    @Inject
    UserViewModel userViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMigratedUserPaymentInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(4);

        binding.number1.number.setText(R.string.migrated_user_payment_information_number_1);
        binding.number1.header.setText(R.string.migrated_user_payment_information_number_1_header);
        // Each step layout has an info view that this screen hides, leaving only the number and
        // header.
        binding.number1.info.setVisibility(View.GONE);
        binding.number2.number.setText(R.string.migrated_user_payment_information_number_2);
        binding.number2.header.setText(R.string.migrated_user_payment_information_number_2_header);
        binding.number2.info.setVisibility(View.GONE);
        binding.number3.number.setText(R.string.migrated_user_payment_information_number_3);
        binding.number3.header.setText(R.string.migrated_user_payment_information_number_3_header);
        binding.number3.info.setVisibility(View.GONE);

        binding.button.setOnClickListener(v -> next());
    }

    private void next() {
        // The seen flag is written before the sign-in queue advances.
        userViewModel.setSeenMigratedPaymentInformation(true);
        BaseAuthFragment.navigateNextInSignInNavFlowQueue();
    }
}
