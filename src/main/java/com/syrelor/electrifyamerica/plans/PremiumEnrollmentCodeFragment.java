/*
 * Takes an enrollment code typed by the user, looks up matching premium offers through the shared
 * PlansViewModel, and routes on the result. The keyboard's Next action and the button both call
 * navigateNext, which starts a lookup and observes it with the view lifecycle, so updates stop
 * once the view is destroyed. While the lookup loads, the button is disabled and a spinner is
 * shown; an error re-enables the button and marks the input invalid. A single offer goes straight
 * to plan details, while any other count goes to a list screen that reads the suggested plans back
 * from the view model.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.OnBackPressed;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumEnrollmentCodeBinding;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PremiumEnrollmentCodeFragment extends Hilt_PremiumEnrollmentCodeFragment implements OnBackPressed {

    @Inject
    PlansViewModel plansViewModel;

    /**
     * Set in onCreateView and read by the listeners and the observer, so it is only usable between
     * view creation and view destruction.
     */
    FragmentPremiumEnrollmentCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPremiumEnrollmentCodeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.titleUpLayout.title.setText(R.string.enrollment_code);
        binding.premiumEnrollmentCodeInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Next IME action submits; returning false for any other action leaves it to
            // the editor's default handling.
            if(actionId != EditorInfo.IME_ACTION_NEXT) return false;
            navigateNext();
            return true;
        });
        binding.fabLayout.button.setOnClickListener(v -> navigateNext());
    }

    private void navigateNext() {
        // The raw text is sent as typed, with no trimming or empty check here.
        String code = binding.premiumEnrollmentCodeInput.getText().toString();
        plansViewModel.getPremiumOfferForCode(code).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    binding.fabLayout.button.setEnabled(false);
                    binding.fabLayout.progress.setVisibility(View.VISIBLE);
                    // Clears an earlier invalid-code message so a retry starts without it.
                    binding.premiumEnrollmentCodeInputLayout.setError(null);
                    break;
                case SUCCESS:
                    // Exactly one offer is selected directly; zero or several offers (for example
                    // three) are stored as suggestions for the list screen.
                    if(resource.getData().size() == 1) {
                        plansViewModel.setSelectedOffer(resource.getData().get(0));
                        Router.navigate(R.id.plan_details);
                    } else {
                        plansViewModel.setSuggestedPlans(resource.getData());
                        Router.navigate(R.id.plan_enrollment_list);
                    }
                    break;
                case ERROR:
                    binding.fabLayout.button.setEnabled(true);
                    binding.fabLayout.progress.setVisibility(View.GONE);
                    binding.premiumEnrollmentCodeInputLayout.setError(getString(R.string.premium_enrollment_invalid_code));
                    break;
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Tells the view model the enrollment flow is being left before the false result goes back
        // to the caller of onBackPressed.
        plansViewModel.leaveEnrollmentFlow();
        return false;
    }

}
