/*
 * Shows the add-card screen: it inflates the layout, gives the card-entry container to the base
 * class through setupInclude, and wires the title's up button and the add button. The base class
 * runs the add flow and calls back into this class for progress, button state and success. On
 * success it posts a snackbar naming the new card and navigates up.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAddCardBinding;
import com.syrelor.electrifyamerica.payment.models.Card;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddCardFragment extends Hilt_AddCardFragment {

    /**
     * Set in onCreateView; each overriding callback below reads it, so they depend on the view
     * having been created.
     */
    private FragmentAddCardBinding fragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragment = FragmentAddCardBinding.inflate(inflater);
        // The included card-entry layout goes to the base class, which handles the card input
        // itself.
        setupInclude(fragment.addCardContainer);

        fragment.titleUpLayout.title.setText(R.string.add_card_title);
        fragment.titleUpLayout.buttonUp.setOnClickListener(v -> Router.up());

        // The click hands control to the base class's onAddCardButtonClick; this class only reacts
        // to its callbacks.
        fragment.buttonAddCard.setOnClickListener(v -> onAddCardButtonClick());

        return fragment.getRoot();
    }

    @Override
    protected void showProgress(boolean show) {
        fragment.progress.setVisibility(show ? View.VISIBLE : View.GONE);
        // The button label is cleared while progress is visible and restored from the string
        // resource once loading ends.
        fragment.buttonAddCard.setText(show ? "" : getString(R.string.add_card_button));
    }

    @Override
    protected void enableButton(boolean enable) {
        fragment.buttonAddCard.setEnabled(enable);
    }

    @Override
    protected void onSuccess(Card card) {
        // Casting requires the host activity to be MainActivity; any other host throws
        // ClassCastException.
        Spannable successMessage =
                Util.getFormattedString(getContext(), R.string.add_card_success_formatted, card.getPrettyName());
        ((MainActivity) requireActivity()).showSnackbar(successMessage, R.drawable.card);

        Router.up();
    }
}
