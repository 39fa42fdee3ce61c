/*
 * Shows the NFC-ready screen, whose one button hands the action_map directions to
 * Router.navigatePop. The binding is inflated in onCreateView, and the listener is attached in
 * onViewCreated once the binding exists.
 */
package com.syrelor.electrifyamerica.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentEnableNfcBinding;

public class EnableNfcFragment extends Fragment {

    /**
     * Package-visible binding, set in onCreateView and used only to reach the button.
     */
    FragmentEnableNfcBinding fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentEnableNfcBinding.inflate(inflater);
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        fragment.nfcReadyButton.setOnClickListener( v -> Router.navigatePop(EnableNfcFragmentDirections.actionMap()));
    }
}
