/*
 * Entry screen of the premium offers flow that offers three routes: enter an enrollment code, add
 * a vehicle, or search. Each click handler only calls Router.navigate with a destination id; the
 * fragment keeps no state and has no injected members.
 */
package com.syrelor.electrifyamerica.plans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPremiumOffersIntroBinding;

public class PremiumOffersIntroFragment extends Fragment {

    /**
     * Hides the bottom menu first by casting the host to MainActivity, so this screen must be
     * hosted by that activity or the cast throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity)requireActivity()).hideBottomMenu();
        FragmentPremiumOffersIntroBinding binding = FragmentPremiumOffersIntroBinding.inflate(inflater);

        binding.titleUpLayout.title.setText(R.string.premium_offers);

        binding.premiumIntroCodeCard.setOnClickListener(view -> Router.navigate(R.id.premium_enrollment_code));
        binding.premiumIntroVehicleCard.setOnClickListener(view -> Router.navigate(R.id.premium_add_vehicle));
        binding.premiumIntroSearchButton.setOnClickListener(view -> Router.navigate(R.id.premium_search));

        return binding.getRoot();
    }
}
