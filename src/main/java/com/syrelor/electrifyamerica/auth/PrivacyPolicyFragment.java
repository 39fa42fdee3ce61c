/*
 * Shows a consent screen where the user accepts the privacy policy, opts into a marketing
 * newsletter, or both, then saves the choices through UserViewModel and moves on in the sign-in
 * flow. Behaviour splits on FLAVOR.isCanada(). In the Canada flavor the policy checkbox and the
 * "not now" button are hidden, the continue button is always enabled, and acceptance is always
 * sent as true. In other flavors at least one box must be ticked before continuing. onViewCreated
 * reads the stored newsletter choice before the listen methods run, because listenText and
 * listenCheckboxes both branch on it; the two booleans then track the checkboxes and are what the
 * continue button submits.
 */
package com.syrelor.electrifyamerica.auth;

import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.FLAVOR;
import static com.syrelor.electrifyamerica.ElectrifyAmericaApplication.TAG;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.FragmentPolicyBinding;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PrivacyPolicyFragment extends Hilt_PrivacyPolicyFragment {
    /**
     * Package-private so PrivacyPolicyFragment_MembersInjector can assign it directly before
     * onViewCreated reads it.
     */
    @Inject
    UserViewModel userViewModel;

    /**
     * Set in onCreateView; every listener below reaches its views through it.
     */
    private FragmentPolicyBinding binding;

    /**
     * Starts false and changes only in the policy checkbox listener, which exists only outside
     * Canada; it is submitted only in that flavor.
     */
    boolean isPolicyAccepted;
    /**
     * Seeded from the view model in onViewCreated, then kept in step with the newsletter checkbox
     * by its listener.
     */
    boolean isNewsletterOptIn;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Built from the fragment's own inflater and not attached to container; the fragment adds
        // the returned root itself.
        binding = FragmentPolicyBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).hideBottomMenu();
        ((MainActivity) requireActivity()).setSheetVisibility(4);

        // Must be read before the listen calls, since it decides which newsletter views exist and
        // presets the checkbox.
        isNewsletterOptIn = userViewModel.isNewsletterOptIn();

        listenText();
        listenCheckboxes();
        listenButtons();
    }

    private void listenText() {
        // The privacy URL is inserted into the formatted subtitle, and LinkMovementMethod is what
        // makes its link respond to taps.
        Spannable formattedSubText = Util.getFormattedString(
                requireContext(),
                R.string.subtitle_privacy_policy_formatted,
                getString(R.string.privacy_url));
        Util.removeUnderlines(requireContext(), formattedSubText);
        binding.subtitle.setText(formattedSubText);
        binding.subtitle.setMovementMethod(LinkMovementMethod.getInstance());

        // No policy checkbox exists in Canada, so its label and accessibility text are hidden and
        // the subtitle is left-aligned.
        if (FLAVOR.isCanada()) {
            binding.subtitle.setGravity(Gravity.START);

            binding.privacyPolicyText.setVisibility(View.GONE);
            binding.privacyPolicyCheckboxAccessibility.setVisibility(View.GONE);

            // A user who already opted in sees no newsletter prompt here; listenCheckboxes hides
            // the checkbox in the same case.
            if (isNewsletterOptIn) {
                binding.newsletterText.setVisibility(View.GONE);
                binding.newsletterSubtext.setVisibility(View.GONE);
            } else {
                Spannable formattedNewsletterText = Util.getFormattedString(
                        requireContext(),
                        R.string.checkbox_marketing_newsletter_formatted);
                binding.newsletterText.setText(formattedNewsletterText);

                binding.newsletterText.setOnClickListener(v -> binding.newsletterCheckbox.setChecked(
                        !binding.newsletterCheckbox.isChecked()));

                Spannable formattedNewsletterSubtext = Util.getFormattedString(
                        requireContext(),
                        R.string.checkbox_marketing_subtext_formatted,
                        getString(R.string.privacy_url));
                Util.removeUnderlines(requireContext(), formattedNewsletterSubtext);
                binding.newsletterSubtext.setText(formattedNewsletterSubtext);
                binding.newsletterSubtext.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else {
            // Outside Canada the subtitle is centred, the policy row is shown, and tapping its
            // text flips the policy checkbox.
            binding.subtitle.setGravity(Gravity.CENTER);

            binding.privacyPolicyText.setVisibility(View.VISIBLE);
            binding.privacyPolicyCheckboxAccessibility.setVisibility(View.VISIBLE);

            binding.privacyPolicyText.setOnClickListener(v -> binding.privacyPolicyCheckbox.setChecked(
                    !binding.privacyPolicyCheckbox.isChecked()));
            binding.newsletterText.setText(R.string.checkbox_marketing_newsletter_formatted);
            binding.newsletterSubtext.setText(R.string.checkbox_marketing_subtext_formatted);
        }

        // Applies in both flavors: tapping either newsletter text flips the checkbox, which fires
        // its listener and updates isNewsletterOptIn.
        binding.newsletterText.setOnClickListener(v -> binding.newsletterCheckbox.setChecked(
                !binding.newsletterCheckbox.isChecked()));
        binding.newsletterSubtext.setOnClickListener(v -> binding.newsletterCheckbox.setChecked(
                !binding.newsletterCheckbox.isChecked()));
    }

    private void listenCheckboxes() {
        // Set before any listener is attached, so the initial state does not fire one or rewrite
        // the accessibility text.
        binding.newsletterCheckbox.setChecked(isNewsletterOptIn);

        // Sets the starting button state; for example, outside Canada with a stored opt-in of
        // false and no policy tick, the button starts disabled.
        toggleFab();

        if (FLAVOR.isCanada()) {
            binding.privacyPolicyCheckbox.setVisibility(View.GONE);
        } else {
            binding.privacyPolicyCheckbox.setVisibility(View.VISIBLE);
            // Each change rewrites the hidden-for-sight accessibility label with the new status,
            // stores the choice, and re-evaluates the button.
            binding.privacyPolicyCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                String status = isChecked ? getString(R.string.accessibility_checkbox_checked) : getString(R.string.accessibility_checkbox_not_checked);
                binding.privacyPolicyCheckboxAccessibility.setText(String.format(getString(R.string.accessibility_privacy_policy_checkbox), status));

                isPolicyAccepted = isChecked;

                toggleFab();
            });
        }

        // The newsletter checkbox is hidden only for Canada users already opted in; every other
        // case shows it with a listener.
        if (FLAVOR.isCanada() && isNewsletterOptIn) {
            binding.newsletterCheckbox.setVisibility(View.GONE);
            binding.newsletterCheckboxAccessibility.setVisibility(View.GONE);
        } else {
            binding.newsletterCheckbox.setVisibility(View.VISIBLE);
            binding.newsletterCheckboxAccessibility.setVisibility(View.VISIBLE);
            binding.newsletterCheckbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                String status = isChecked ? getString(R.string.accessibility_checkbox_checked) : getString(R.string.accessibility_checkbox_not_checked);
                binding.newsletterCheckboxAccessibility.setText(String.format(getString(R.string.accessibility_migrated_user_marketing_checkbox), status));

                isNewsletterOptIn = isChecked;

                toggleFab();
            });
        }
    }

    private void listenButtons() {
        // "Not now" skips saving entirely and just moves on, which still counts the screen as
        // shown.
        if (FLAVOR.isCanada()) {
            binding.buttonNotNow.setVisibility(View.GONE);
        } else {
            binding.buttonNotNow.setVisibility(View.VISIBLE);
            binding.buttonNotNow.setOnClickListener(v -> navigateNext());
        }
        // Canada has no policy checkbox, so acceptance is sent as true; elsewhere the tick is sent
        // as is and may be false if only the newsletter was chosen.
        binding.fabLayout.button.setOnClickListener(v -> {
            if (FLAVOR.isCanada()) {
                userViewModel.setPrivacyPolicyAccepted(true);
            } else {
                userViewModel.setPrivacyPolicyAccepted(isPolicyAccepted);
            }
            userViewModel.setNewsletterOptIn(isNewsletterOptIn);

            // Detaches any observer this view left on getLivePatchUser() from an earlier tap
            // before observing a fresh patchUser() result.
            userViewModel.getLivePatchUser().removeObservers(getViewLifecycleOwner());
            userViewModel.patchUser().observe(getViewLifecycleOwner(), resource -> {
                // LOADING locks the button and shows progress, and SUCCESS navigates away. ERROR
                // hides progress, shows a snackbar and lets toggleFab re-enable the button from
                // the current ticks.
                switch (resource.getStatus()) {
                    case LOADING:
                        binding.fabLayout.button.setEnabled(false);
                        binding.fabLayout.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        navigateNext();
                        break;
                    case ERROR:
                        Log.d(TAG, "error: " + resource.getError().getMessage());
                        binding.fabLayout.progress.setVisibility(View.GONE);
                        ((MainActivity) requireActivity()).showGeneralErrorSnackbar();
                        toggleFab();
                        break;
                    default:
                        break;
                }
            });
        });
    }

    /**
     * Outside Canada the view model's display count is bumped by passing it the current count;
     * both flavors then advance the shared sign-in queue.
     */
    private void navigateNext() {
        if (!FLAVOR.isCanada()) {
            userViewModel.incrementPrivacyShownCount(userViewModel.getPrivacyShownCount());
        }

        AuthFragment.navigateNextInSignInNavFlowQueue();
    }

    /**
     * Canada always allows continuing. Elsewhere either tick is enough; for example, policy false
     * with newsletter true enables the button.
     */
    private void toggleFab() {
        if (FLAVOR.isCanada()) {
            binding.fabLayout.button.setEnabled(true);
        } else {
            binding.fabLayout.button.setEnabled(isPolicyAccepted || isNewsletterOptIn);
        }
    }
}
