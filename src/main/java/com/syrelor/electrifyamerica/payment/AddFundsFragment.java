/*
 * Lets the user add a one-time amount to the wallet balance, charged to a saved card. It observes
 * the wallet LiveData to show the balance, the amount choices and one radio button per card. The
 * chosen card is kept in selectedCard and the chosen amount in selectedAmount, which comes from
 * the base class. Pressing the add button posts a transaction for that pair; the base class
 * reports validity through otherValueValid, which enables or disables the button. A successful
 * transaction shows the charged amount in a snackbar and navigates up.
 */
package com.syrelor.electrifyamerica.payment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentAddFundsBinding;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.models.Wallet;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddFundsFragment extends Hilt_AddFundsFragment {

    FragmentAddFundsBinding fragment;
    /**
     * Kept from onCreateView so showCards can inflate radio buttons later with the same inflater.
     */
    LayoutInflater inflater;
    /**
     * Captured at view creation and reused for currency formatting in later observer callbacks.
     */
    Context context;
    /**
     * Card the transaction is charged to: set to the wallet's default card when the cards are
     * shown and replaced on each radio click.
     */
    Card selectedCard;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding uses the fragment's own inflater, while the parameter is stored for
        // showCards.
        fragment = FragmentAddFundsBinding.inflate(getLayoutInflater());
        context = getContext();
        this.inflater = inflater;
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleUpLayout.title.setText(R.string.add_funds_title);
        fragment.reloadLayout.reloadLabelLayout.idLabel.setText(R.string.add_funds_one_time);
        fragment.cardsLayout.cardLabelLayout.idLabel.setText(R.string.add_funds_saved_cards);

        // Support Screen Reader
        fragment.cardsLayout.cardLabelLayout.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.add_funds_saved_cards));
        fragment.reloadLayout.reloadLabelLayout.idLabel.setContentDescription(
                Util.getContentDescriptionString(requireContext(), R.string.add_funds_one_time));

        // Each wallet emission resets the screen: LOADING hides the content and any error, SUCCESS
        // refills amounts, balance and cards, and ERROR shows the card-details error over visible
        // content.
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.error.setVisibility(View.GONE);
                    fragment.progress.setVisibility(View.VISIBLE);
                    // INVISIBLE, unlike GONE, keeps the scroll view's layout space while progress
                    // is showing.
                    fragment.scrollview.setVisibility(View.INVISIBLE);
                    break;
                case SUCCESS:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);

                    Wallet wallet = resource.getData();
                    // Called here with -1 and false, whereas the auto-reload screen passes the
                    // wallet's saved amount and true.
                    showAutoReloadAmounts(fragment.reloadLayout, -1, false);
                    showBalance(wallet.getBalance());
                    // Rebuilding the list on each success sets selectedCard again from the default
                    // card.
                    showCards(wallet.getCards());
                    break;
                case ERROR:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);
                    fragment.error.setVisibility(View.VISIBLE);
                    fragment.error.setText(R.string.payment_error_card_details);
                    break;
            }
        });

        initAddFunds();
    }

    private void initAddFunds() {
        fragment.addFunds.setOnClickListener(v -> addFunds());
    }

    private void addFunds() {
        // The card and amount are read at click time, and each click starts a new request with its
        // own observer bound to the view lifecycle.
        paymentViewModel.requestPostTransaction(selectedCard.getId(), selectedAmount).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    fragment.error.setVisibility(View.GONE);
                    fragment.progress.setVisibility(View.VISIBLE);
                    fragment.scrollview.setVisibility(View.INVISIBLE);
                    break;
                case SUCCESS:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);

                    Transaction transaction = resource.getData();
                    Spannable successMessage =
                            Util.getFormattedString(context, R.string.add_funds_success_formatted,
                                    Util.formatCurrency(context, transaction.getAmountCharged()));
                    ((MainActivity) requireActivity()).showSnackbar(successMessage, R.drawable.dollar);

                    // Navigation happens only on SUCCESS; on ERROR the screen stays so the user
                    // can try again.
                    Router.up();
                    break;
                case ERROR:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);
                    fragment.error.setVisibility(View.VISIBLE);
                    fragment.error.setText(R.string.payment_error_card_details);
                    break;
            }
        });
    }

    private void showBalance(double balance) {
        // Produces the current-balance label, a colon and a space, then whatever
        // Util.formatCurrency returns for balance.
        fragment.currentBalance.setText(String.format("%s: %s", getString(R.string.current_balance),
                Util.formatCurrency(context, balance)));
    }

    private void showCards(List<Card> cards) {
        RadioGroup radioGroup = fragment.cardsLayout.radioGroup;
        // Cleared first so repeated wallet emissions do not append a second set of buttons.
        radioGroup.removeAllViews();

        int i = 0;
        for (Card card : cards) {
            MaterialRadioButton button = (MaterialRadioButton) inflater.inflate(R.layout.item_funds_card, radioGroup, false);
            button.setText(String.format("%s", card.getPrettyName()));
            // IDs are the list positions 0, 1, 2 and so on; a RadioGroup tracks its checked child
            // by ID, so IDs must differ within the group.
            button.setId(i++);

            // If several cards are marked default, the last one in the list ends up in
            // selectedCard.
            if (card.isDefault()) {
                selectedCard = card;
                button.setChecked(true);
            }

            radioGroup.addView(button);
            // The lambda captures this iteration's card, so each button selects its own card.
            button.setOnClickListener(v -> selectedCard = card);
        }
    }

    @Override
    protected void otherValueValid(boolean isValidFunds, boolean isValidCard) {
        // The button is enabled only when both the amount check and the card check pass.
        fragment.addFunds.setEnabled(isValidFunds && isValidCard);
    }
}
