/*
 * Builds the account payment screen, which shows the wallet balance, the auto-reload amount, saved
 * cards and subscribed plans, and routes taps on its rows to navigation actions. onCreateView
 * inflates the binding and caches the context. onViewCreated sets the static labels and click
 * listeners, then starts two LiveData observations: one for the wallet and one for subscribed
 * plans. Both observers are tied to the view lifecycle owner, so they stop when the view is
 * destroyed. The card list and the transactions row are set up only when a wallet SUCCESS arrives.
 */
package com.syrelor.electrifyamerica.payment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentPaymentBinding;
import com.syrelor.electrifyamerica.payment.adapters.CardAdapter;
import com.syrelor.electrifyamerica.payment.adapters.PlansAdapter;
import com.syrelor.electrifyamerica.payment.models.Card;
import com.syrelor.electrifyamerica.payment.models.Wallet;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;
import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PaymentFragment extends Hilt_PaymentFragment {
    @Inject UserViewModel userViewModel;
    /**
     * Supplies the wallet LiveData and stores the card the user taps before the screen navigates
     * to card details.
     */
    @Inject PaymentViewModel paymentViewModel;
    @Inject PlansViewModel plansViewModel;

    /**
     * View binding set in onCreateView; every observer reaches the views through it.
     */
    FragmentPaymentBinding fragment;
    /**
     * Context captured when the view is created and reused for currency formatting and for the
     * plans adapter.
     */
    private Context context;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater rather than the passed one, and does
        // not attach the view to the container.
        fragment = FragmentPaymentBinding.inflate(getLayoutInflater());
        context = getContext();
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleUpLayout.title.setText(R.string.account_payment);

        // Add funds and auto reload get their listeners here, but showCards later enables or
        // disables them depending on whether the wallet has cards.
        fragment.autoReload.setOnClickListener(view1 -> Router.navigate(R.id.action_auto_reload));

        fragment.addFunds.setOnClickListener(view12 -> Router.navigate(R.id.action_add_funds));

        fragment.cardLabelLayout.idLabel.setText(R.string.add_funds_saved_cards);

        fragment.buttonAddCard.setOnClickListener(view13 -> Router.navigate(R.id.action_add_card));

        // Starts observing the wallet and requests it; the UI changes happen later, inside the
        // observer.
        getWallet();

        fragment.nfcLabelLayout.idLabel.setText(R.string.account_payment_nfc_label);

        fragment.nfc.setOnClickListener(view14 -> Router.navigate(R.id.nfc_ready));

        fragment.membershipLabelLayout.idLabel.setText(R.string.account_payment_membership);

        // Content descriptions are built from the same string resources as the visible text,
        // through Util, so screen readers announce the labels.
        fragment.membershipLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_payment_membership));
        fragment.titleUpLayout.title.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_payment));
        fragment.cardLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.add_funds_saved_cards));
        fragment.nfcLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_payment_nfc_label));

        getPlans();
    }

    /**
     * Observes subscribed plans and toggles the membership section: it is hidden while loading or
     * on error, and shown with a PlansAdapter on success.
     */
    private void getPlans() {
        plansViewModel.getLiveSubscribedPlans().observe(getViewLifecycleOwner(), resource -> {
            // Null emissions are ignored so the switch never dereferences a missing resource.
            if (resource == null) return;

            switch (resource.getStatus()) {
                case ERROR:
                    String errorMessage = "[PaymentFragment] - getPlans error: ";

                    // The error may be absent, in which case only the prefix is logged.
                    if (resource.getError() != null)
                        errorMessage += resource.getError().getMessage();

                    Log.e(ElectrifyAmericaApplication.TAG, errorMessage);

                    // An error hides the membership section instead of showing a message.
                    fragment.membershipLabelLayout.wrap.setVisibility(View.GONE);
                    fragment.membershipRecycler.setVisibility(View.GONE);
                    break;
                case LOADING:
                    Log.d(ElectrifyAmericaApplication.TAG, "[PaymentFragment] - getPlans loading ...");

                    fragment.membershipLabelLayout.wrap.setVisibility(View.GONE);
                    fragment.membershipRecycler.setVisibility(View.GONE);

                    break;

                case SUCCESS:
                    Log.d(ElectrifyAmericaApplication.TAG, "[PaymentFragment] - getPlans success");

                    // actionPlans() is used without setIsForSelectedActivePlan, so the plans
                    // screen receives that argument as false through getArguments' default.
                    if (resource.getData().isEmpty()) {
                        // no subscribed plans: go to the plans screen
                        Router.navigatePop(PaymentFragmentDirections.actionPlans());
                        break;
                    }

                    fragment.membershipLabelLayout.wrap.setVisibility(View.VISIBLE);
                    fragment.membershipRecycler.setVisibility(View.VISIBLE);

                    // Raw List as returned by the resource; the same list goes to both the adapter
                    // and initRecycler.
                    List plans = resource.getData();

                    // The last argument is a callback that hides the membership section again;
                    // Util decides when initRecycler invokes it.
                    Util.initRecycler(plans, fragment.membershipRecycler, new PlansAdapter(context, plans), () -> {
                        fragment.membershipLabelLayout.wrap.setVisibility(View.GONE);
                        fragment.membershipRecycler.setVisibility(View.GONE);
                    });

                    break;
            }
        });
    }

    /**
     * Attaches the wallet observer before the request is issued. LOADING shows the spinner and
     * makes the scroll view INVISIBLE, which keeps its layout space. ERROR and SUCCESS both
     * restore the scroll view, but only SUCCESS fills in the balance, the auto-reload amount, the
     * cards and the history row.
     */
    public void getWallet() {
        paymentViewModel.getLiveWallet().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    fragment.progress.setVisibility(View.VISIBLE);
                    fragment.scrollview.setVisibility(View.INVISIBLE);
                    break;
                case SUCCESS:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.scrollview.setVisibility(View.VISIBLE);

                    Wallet wallet = resource.getData();

                    fragment.balance.setText(Util.formatCurrency(context, wallet.getBalance()));
                    // auto_reload_by is a format string that takes the formatted amount as its one
                    // argument.
                    fragment.autoReloadLabel.setText(getString(R.string.auto_reload_by, Util.formatCurrency(context, wallet.getAutoReloadAmount())));

                    showCards(wallet.getCards());

                    // The transactions row is wired only after a successful wallet load.
                    setupHistory();
                    break;
            }
        });

        paymentViewModel.requestWallet();
    }

    /**
     * Add funds and auto reload are enabled only when there is at least one card. A null or empty
     * list disables both, dims them to half opacity and hides the card list. With cards, tapping
     * one stores it as the selected card on the view model before navigating to card details.
     */
    private void showCards(List<Card> cards) {

        if ((cards == null) || cards.isEmpty()) {
            fragment.addFunds.setEnabled(false);
            fragment.addFunds.setAlpha(0.5f);
            fragment.autoReload.setEnabled(false);
            fragment.autoReload.setAlpha(0.5f);
            fragment.cardRecycler.setVisibility(View.GONE);
        } else {
            fragment.addFunds.setEnabled(true);
            // Alpha 1 restores full opacity after an earlier dimmed state, because the same views
            // stay in place across wallet updates.
            fragment.addFunds.setAlpha(1);
            fragment.autoReload.setEnabled(true);
            fragment.autoReload.setAlpha(1);
            fragment.cardRecycler.setVisibility(View.VISIBLE);

            Consumer<Card> onClick = card -> {
                paymentViewModel.setSelectedCard(card);
                Router.navigate(R.id.action_card_details);
            };

            CardAdapter adapter = new CardAdapter(getContext(), cards, onClick);

            fragment.cardRecycler.setAdapter(adapter);
        }
    }

    /**
     * Labels the transactions row and routes its taps to the transactions screen; each later
     * wallet success reapplies the same label and replaces the listener.
     */
    private void setupHistory() {
        fragment.transactionsLabelLayout.idLabel.setText(R.string.account_payment_view_transactions);

        fragment.transactionsLabelLayout.idLabel.setContentDescription(Util.getContentDescriptionString(requireContext(), R.string.account_payment_view_transactions));

        fragment.transactions.setOnClickListener(view -> Router.navigate(R.id.action_transactions));
    }
}
