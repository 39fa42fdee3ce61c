/*
 * Shows a generic error as a bottom sheet dialog with a close button. onCreate applies the app's
 * dialog style. onCreateView inflates the binding and wires the close button to dismiss the sheet.
 * A feedback view model is injected into a package-visible field by the matching members injector.
 */
package com.syrelor.electrifyamerica.commons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.databinding.DialogGenericErrorBinding;
import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import javax.inject.Inject;

public class GenericErrorDialog extends BottomSheetDialogFragment {
    /**
     * Package-private so GenericErrorDialog_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    FeedbackViewModel feedbackViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogGenericErrorBinding binding = DialogGenericErrorBinding.inflate(inflater);

        // Tapping close just dismisses the sheet; the binding's root view is returned as the
        // fragment's content.
        binding.close.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }
}
