/*
 * Configures a filter dialog for the transaction list. It hides the plan section and the date
 * label, and binds the dialog's range getter and setter to the payment view model. When
 * onRangeUpdated is called, it asks the view model to reload transactions, which the transactions
 * list also observes.
 */
package com.syrelor.electrifyamerica.payment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.models.Overview;
import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TransactionsFilterDialog extends Hilt_TransactionsFilterDialog {
    @Inject PaymentViewModel paymentViewModel;

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        binding.titleCloseLayout.title.setText(R.string.history_filter_dialog_title);

        // The plan section and the date label are hidden for the transaction filter.
        binding.planLabelLayout.wrap.setVisibility(View.GONE);
        binding.plansWrap.setVisibility(View.GONE);
        binding.dateLabelLayout.wrap.setVisibility(View.GONE);
    }

    @Override
    protected Supplier<Overview.OverviewRange> currentOverviewRangeGetter() {
        // The range is read from and written to PaymentViewModel rather than kept in the dialog.
        return paymentViewModel::getTransactionsFilterRange;
    }

    @Override
    protected Consumer<Overview.OverviewRange> currentOverviewRangeSetter() {
        return paymentViewModel::setTransactionsFilterRange;
    }

    @Override
    protected void onRangeUpdated(Overview.OverviewRange newRange) {
        // newRange is not passed on; requestGetTransactions takes no arguments, so any range it
        // applies must come from the view model.
        paymentViewModel.requestGetTransactions();
    }
}
