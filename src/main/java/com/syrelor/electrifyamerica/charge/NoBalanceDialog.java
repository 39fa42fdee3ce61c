/*
 * Bottom sheet that fills the shared info dialog layout with the no-balance title and description.
 * Its one button switches the host activity to the account tab, navigates to the payment action
 * and then dismisses itself; the close icon only dismisses.
 */
package com.syrelor.electrifyamerica.charge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.DialogInfoBinding;

public class NoBalanceDialog extends BottomSheetDialogFragment {

	DialogInfoBinding binding;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The style has to be set in onCreate, before the dialog is built, for the dialog theme to
		// apply.
		setStyle(STYLE_NORMAL, R.style.dialog);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DialogInfoBinding.inflate(inflater);
        return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		binding.titleLayout.title.setText(R.string.dialog_no_balance_title);
		binding.titleLayout.close.setOnClickListener(v -> dismiss());
		binding.description.setText(R.string.dialog_no_balance_description);
		binding.button.setText(R.string.action_go_to_payment_settings);
		// Switches tab first, then navigates by action id. The cast requires the host activity to
		// be MainActivity, otherwise it throws ClassCastException.
		binding.button.setOnClickListener(v -> {
			((MainActivity) requireActivity()).showAccountTab();
			Router.navigate(R.id.action_payment);
			dismiss();
		});
	}

}
