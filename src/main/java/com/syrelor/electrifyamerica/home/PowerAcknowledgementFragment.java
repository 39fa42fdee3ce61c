/*
 * Shows the power acknowledgement screen with two warnings and a button that opens the
 * circuit-breaker step. The static setWarningIconAndText is also called by
 * PowerLocateBreakerFragment. It writes the text with a placeholder prefix, asks Util to turn that
 * placeholder into the warning drawable, and then bolds a range just after it.
 */
package com.syrelor.electrifyamerica.home;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPowerAcknowledgementBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PowerAcknowledgementFragment extends Hilt_PowerAcknowledgementFragment {

    FragmentPowerAcknowledgementBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPowerAcknowledgementBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding.titleLayout.title.setText(R.string.power_acknowledgement_title);

        // Each warning's bold resource must be the leading part of its warning text, because only
        // its length decides the bolded range.
        setWarningIconAndText(requireContext(), binding.powerAcknowledgementWarning1, R.string.power_acknowledgement_warning_1, R.string.power_acknowledgement_warning_1_bolded_portion);
        setWarningIconAndText(requireContext(), binding.powerAcknowledgementWarning2, R.string.power_acknowledgement_warning_2, R.string.power_acknowledgement_warning_2_bolded_portion);

        binding.powerAcknowledgementButton.setOnClickListener(view1 -> Router.navigate(R.id.home_power_circuit_breaker));
    }

    // The bolded portion starts right after the "[warning-icon] " prefix (15 characters).
    public static void setWarningIconAndText(Context context, TextView textView, int stringResource, int boldStringResource) {
        // The plain text is set before the span helper receives the view. If that helper returns
        // null, this plain text stays shown with no bolding.
        textView.setText(String.format("%s %s", "[warning-icon]", context.getString(stringResource)));
        // Both size arguments use the same dimension resource.
        SpannableStringBuilder spannable = Util.getImageTextviewSpan(
                textView,
                "[warning-icon]",
                R.drawable.ic_warning_icon,
                context.getResources().getDimensionPixelOffset(R.dimen.eighteen),
                context.getResources().getDimensionPixelOffset(R.dimen.eighteen)
        );
        if (spannable != null) {
            // For example, a bold string of 7 characters gives the range 15 to 15 + 7 = 22.
            textView.setText(Util.addBoldedTextToSpannable(spannable, 15, 15 + context.getString(boldStringResource).length()));
        }
    }
}
