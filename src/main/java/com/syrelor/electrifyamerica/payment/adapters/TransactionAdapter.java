/*
 * Lists transactions in a RecyclerView, each bound to a charge-list row. A row shows a type label,
 * the funding source, a signed amount and a date. onBindViewHolder reads the Transaction at a
 * position and its optional Summary, and hides rows whose type is null. It picks the labels from
 * the type and the date format from the charge's year. Only session-fee rows that carry a Summary
 * are clickable; they pass that Summary to the listener given to the constructor, and every other
 * row has its click listener cleared.
 */
package com.syrelor.electrifyamerica.payment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.charge.models.Summary;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemChargeListRowBinding;
import com.syrelor.electrifyamerica.payment.models.Transaction;
import com.syrelor.electrifyamerica.payment.models.TransactionType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public class TransactionAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemChargeListRowBinding>> {
    private List<Transaction> transactions;
    private LayoutInflater inflater;
    private Context context;
    private Consumer<Summary> selectionListener;

    public TransactionAdapter(Context context, List<Transaction> transactions, Consumer<Summary> selectionListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.transactions = transactions;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemChargeListRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemChargeListRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);
        Summary summary = transaction.getSummary();
        ItemChargeListRowBinding chargeListRowBinding = (ItemChargeListRowBinding) holder.getBinding();

        // A transaction with no type is collapsed and the method returns early, so none of the
        // fields below are filled for it.
        if (transaction.getTransactionType() == null) {
            chargeListRowBinding.wrap.setVisibility(View.GONE);
            return;
        }
        // Restores visibility because a recycled row may have been hidden by the null-type case
        // above.
        chargeListRowBinding.wrap.setVisibility(View.VISIBLE);

        String leftTopText;

        // Each listed type maps to its own string. Any type not named here, SESSION_FEE included,
        // falls through to the session-fee label.
        switch (transaction.getTransactionType()) {
            case AUTO_RELOAD:
                leftTopText = context.getString(R.string.transaction_type_auto_reload);
                break;
            case MANUAL_DEPOSIT:
                leftTopText = context.getString(R.string.transaction_type_manual_deposit);
                break;
            case REFUND:
                leftTopText = context.getString(R.string.transaction_type_refund);
                break;
            case WALLET_REFUND:
                leftTopText = context.getString(R.string.transaction_type_wallet_refund);
                break;
            case CARD_REFUND:
                leftTopText = context.getString(R.string.transaction_type_card_refund);
                break;
            case SUBSCRIPTION_FEE:
                leftTopText = context.getString(R.string.transaction_type_subscription_fee);
                break;
            case EARLY_TERMINATION_FEE:
                leftTopText = context.getString(R.string.transaction_type_early_termination_fee);
                break;
            case SETUP_FEE:
                leftTopText = context.getString(R.string.transaction_type_setup_fee);
                break;
            default:
                leftTopText = context.getString(R.string.transaction_type_session_fee);
                break;
        }

        chargeListRowBinding.leftTop.setText(leftTopText);

        String leftBottomText;

        // If a card was charged, the row shows that card's name. Otherwise it shows the balance
        // label, and when a Summary exists its location name is added on a second line, e.g.
        // "<balance label>\n<location>".
        if (transaction.getCardCharged() != null) {
            leftBottomText = transaction.getCardCharged().getPrettyName();
        } else {
            leftBottomText = context.getString(R.string.transaction_description_ea_balance);
            if (summary != null)
                leftBottomText = String.format("%s\n%s", leftBottomText, summary.getLocationName());
        }

        chargeListRowBinding.leftBottom.setText(leftBottomText);
        TextView leftAmountTextView = chargeListRowBinding.rightTop;
        // Only auto-reload amounts get a leading plus sign: a formatted amount X is shown as "+X".
        // Every other type shows the formatted amount unchanged.
        if (transaction.getTransactionType() == TransactionType.AUTO_RELOAD)
            leftAmountTextView.setText(String.format("+%s", Util.formatCurrency(context, transaction.getAmountCharged())));
        else
            leftAmountTextView.setText(Util.formatCurrency(context, transaction.getAmountCharged()));

        Date date = transaction.getDateCharged();

        // Years are read with Calendar instances in the device's default time zone and locale. A
        // charge dated in the current year uses PATTERN_11, and one from any other year uses
        // PATTERN_2.
        Calendar chargedCalendar = Calendar.getInstance();
        chargedCalendar.setTime(date);
        int chargedYear = chargedCalendar.get(Calendar.YEAR);

        Calendar currentCalendar = Calendar.getInstance();
        // The current year is taken at bind time, so a row keeps its format until it is bound
        // again.
        currentCalendar.setTime(new Date());
        int currentYear = currentCalendar.get(Calendar.YEAR);

        MainActivity.DateFormatPattern datePattern;
        if (currentYear == chargedYear) {
            datePattern = MainActivity.DateFormatPattern.PATTERN_11;
        } else {
            datePattern = MainActivity.DateFormatPattern.PATTERN_2;
        }
        chargeListRowBinding.rightBottom.setText(
                Util.formatDatePattern(datePattern, date));

        // Both conditions are required because the listener receives the Summary. A session fee
        // without a Summary stays non-clickable.
        if (transaction.getTransactionType() == TransactionType.SESSION_FEE && summary != null) {
            // Set direct click listener
            chargeListRowBinding.wrap.setOnClickListener(view -> selectionListener.accept(summary));
            chargeListRowBinding.arrow.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener and hiding the arrow undo a click target left on a recycled
            // session-fee row. INVISIBLE, unlike GONE, keeps the arrow's space reserved.
            chargeListRowBinding.wrap.setOnClickListener(null);
            chargeListRowBinding.arrow.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

}
