/*
 * Bottom sheet dialog showing a fixed layout. Its only wired control is a close button that
 * dismisses it.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.DialogTaxIdBinding;

public class TaxIdDialog extends BottomSheetDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the style in onCreate applies the dialog theme before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not stored, so its views are reachable only inside this method.
        DialogTaxIdBinding binding = DialogTaxIdBinding.inflate(inflater);
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
