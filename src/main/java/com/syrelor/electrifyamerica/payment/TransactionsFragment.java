/*
 * Shows the user's transaction list, with a spinner while loading and an empty-state view when
 * there are none. onViewCreated registers the transactions observer and then calls
 * requestGetTransactions; the filter dialog's range updates call that same request method on
 * PaymentViewModel. Tapping a row posts its charge summary to ChargeViewModel and then navigates
 * to the summary screen.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentTransactionsBinding;
import com.syrelor.electrifyamerica.payment.adapters.TransactionAdapter;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TransactionsFragment extends Hilt_TransactionsFragment {
    @Inject PaymentViewModel paymentViewModel;
    @Inject ChargeViewModel chargeViewModel;

    FragmentTransactionsBinding fragment;

    /**
     * Last successful list, kept so setupRecycler can build the adapter from it.
     */
    List<Transaction> transactions;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragment = FragmentTransactionsBinding.inflate(getLayoutInflater());
        return fragment.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragment.titleLayout.title.setText(R.string.transactions_title);

        // Opens the dialog that changes the range and reloads the transactions.
        fragment.filter.setOnClickListener(v -> Router.navigate(R.id.action_transactions_filter));

        paymentViewModel.getLiveTransactions().observe(getViewLifecycleOwner(), resource -> {
            switch (resource.getStatus()) {
                case ERROR:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.wrap.setVisibility(View.VISIBLE);
                    break;
                case LOADING:
                    fragment.progress.setVisibility(View.VISIBLE);
                    // Unlike the wallet screen, loading uses GONE here, so the content collapses
                    // while the spinner shows.
                    fragment.wrap.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    fragment.progress.setVisibility(View.GONE);
                    fragment.wrap.setVisibility(View.VISIBLE);

                    transactions = resource.getData();

                    // An empty list shows the placeholder and hides the list, yet setupRecycler
                    // still runs with the empty list afterwards.
                    if (transactions.isEmpty()) {
                        fragment.noTransactions.setVisibility(View.VISIBLE);
                        fragment.recycler.setVisibility(View.GONE);
                    } else {
                        fragment.noTransactions.setVisibility(View.GONE);
                        fragment.transactionsWrap.setVisibility(View.VISIBLE);
                        fragment.recycler.setVisibility(View.VISIBLE);
                    }

                    // Rebuilt on every success so the adapter reflects the newest list, including
                    // results after a filter change.
                    setupRecycler();

                    break;
            }
        });

        paymentViewModel.requestGetTransactions();
    }

    /**
     * Creates a new TransactionAdapter over the current list, with a click handler that opens the
     * charge summary.
     */
    private void setupRecycler() {
        Consumer<Summary> onClick = (Summary summary) -> {
            // postValue hands the summary to the main thread asynchronously; navigation follows at
            // once, before that delivery necessarily happens.
            chargeViewModel.getLiveChargeSummary().postValue(summary);
            Router.navigate(R.id.action_charge_summary);
        };

        Util.initRecycler(transactions, fragment.recycler, new TransactionAdapter(getContext(), transactions, onClick));
    }
}
