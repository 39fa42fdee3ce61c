/*
 * Runs the sign-in landing screen. It watches for a forced update, lays out either a plain
 * background or a page carousel depending on the flavor, and links the create-account, sign-in and
 * skip buttons to Router destinations. On entry it may open a welcome screen, reload saved
 * credentials or start sign-in for a new account, using authViewModel, userViewModel, signIn and
 * getUserAndData from BaseAuthFragment. While credentials load, toggleButton disables the buttons
 * and sets the static IS_AUTHENTICATING flag.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseCarouselFragment;
import com.syrelor.electrifyamerica.databinding.FragmentAuthBinding;

public class AuthFragment extends BaseAuthFragment {

    private FragmentAuthBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The update check is observed with the view lifecycle owner, so it stops delivering once
        // this view is destroyed.
        checkForRequiredUpdate();

        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            // JEEP AUTH SCREEN
            binding.viewPager.setVisibility(View.GONE);
            binding.viewPagerTabIndicators.setVisibility(View.GONE);
            binding.jeepBackground.setVisibility(View.VISIBLE);
            binding.jeepLogo.setVisibility(View.VISIBLE);
            binding.jeepPoweredBy.text.setVisibility(View.VISIBLE);
            TextViewCompat.setTextAppearance(binding.skip, R.style.small_bold);
            binding.bottomView.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent));
            binding.createAccount.setOnClickListener(v -> Router.navigate(R.id.jeep_enrollment));
        } else {
            // REGULAR AUTH SCREEN
            binding.viewPager.setAdapter(new CarouselAdapter(AuthFragment.this));
            // The tab configuration callback is empty, so each tab is a bare page indicator with
            // no text or icon.
            new TabLayoutMediator(binding.viewPagerTabIndicators, binding.viewPager, (tab, position) -> {
            }).attach();
            binding.createAccount.setOnClickListener(v -> Router.navigate(R.id.names));
        }

        ((MainActivity)requireActivity()).hideBottomMenu();
        ((MainActivity)requireActivity()).setSheetVisibility(BottomSheetBehavior.STATE_COLLAPSED);

        if (authViewModel.isFirstLaunch() && !ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            // REGULAR FLAVOR FIRST LAUNCH
            Router.navigate(R.id.welcome_to_app);
        }

        // Saved credentials take priority, signIn for a new account runs only when none are
        // stored, and if neither holds, nothing starts.
        if (authViewModel.hasCredentials()) {
            // HAS CREDENTIALS MEANS HE HAS BEEN LOGGED IN BEFORE
            loadCredentials();
        } else if (authViewModel.isNewAccount()) {
            signIn();
        }

        binding.signIn.setOnClickListener(v -> Router.navigate(R.id.sign_in_email_password));
        binding.skip.setOnClickListener(v -> listenSkip());
    }

    private void listenSkip() {
        // Skip goes straight to the map once the unauthenticated terms have been accepted, and to
        // those terms otherwise.
        if (userViewModel.isUnauthenticatedTermsAccepted())
            Router.navigate(R.id.map);
        else
            Router.navigate(R.id.terms_unauthenticated);
    }

    private void checkForRequiredUpdate() {
        authViewModel.isUpdateRequired().observe(getViewLifecycleOwner(), versionResource -> {
            switch (versionResource.getStatus()) {
                case SUCCESS:
                    // A SUCCESS with no data counts as no update needed, and LOADING falls through
                    // the switch with no action.
                    if (versionResource.getData() == null)
                        break;
                    if (versionResource.getData().isUpdateRequired()) {
                        Router.navigatePop(AuthFragmentDirections.actionForceUpdate());
                    }
                    break;
                case ERROR:
                    // A failed update check is only logged, and the user stays on this screen.
                    Log.e(ElectrifyAmericaApplication.TAG, "isUpdateRequired: " + versionResource.getError().getMessage());
                    break;
            }
        });
    }

    private void loadCredentials() {
        authViewModel.loadCredentials().observe(getViewLifecycleOwner(), newAccountResource -> {
            // LOADING disables the buttons and ERROR re-enables them, while SUCCESS leaves them
            // disabled and hands off to getUserAndData.
            switch (newAccountResource.getStatus()) {
                case LOADING:
                    toggleButton(false);
                    break;
                case SUCCESS:
                    getUserAndData();
                    break;
                case ERROR:
                    toggleButton(true);
                    break;
            }
        });
    }

    @Override
    void toggleButton(boolean isEnabled) {
        if (isEnabled) {
            binding.progress.setVisibility(View.INVISIBLE);
            binding.signIn.setText(R.string.sign_in);
        } else {
            binding.progress.setVisibility(View.VISIBLE);
            binding.signIn.setText(null);
        }
        binding.createAccount.setEnabled(isEnabled);
        binding.signIn.setEnabled(isEnabled);
        binding.skip.setEnabled(isEnabled);

        // IS_AUTHENTICATING is true exactly while these buttons are disabled.
        ElectrifyAmericaApplication.IS_AUTHENTICATING = !isEnabled;
    }

    /**
     * Being static, it holds no hidden reference to AuthFragment beyond the one passed to
     * FragmentStateAdapter.
     */
    private static class CarouselAdapter extends FragmentStateAdapter {

        public CarouselAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page is a CarouselFragment built from its position with the AUTH carousel type.
            return CarouselFragment.newInstance(position, BaseCarouselFragment.CarouselType.AUTH);
        }

        @Override
        public int getItemCount() {
            // The count is 4 when FLAVOR.isHomeEnabled() is true and 2 otherwise, so
            // createFragment receives positions 0 to 3 or 0 to 1.
            if (ElectrifyAmericaApplication.FLAVOR.isHomeEnabled())
                return 4;
            else
                return 2;
        }
    }

}
