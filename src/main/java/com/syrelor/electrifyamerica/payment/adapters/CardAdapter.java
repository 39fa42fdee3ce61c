/*
 * Shows payment cards in a RecyclerView, one inflated row per Card, with the card's name, a
 * default badge and an expiry note. onCreateViewHolder inflates the row layout. onBindViewHolder
 * fills that row from the Card at the same position and sends taps on the row to the selection
 * listener given to the constructor. The list is stored by reference, so getItemCount reports the
 * size of the caller's list at the time it is called.
 */
package com.syrelor.electrifyamerica.payment.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.databinding.ItemPaymentCardBinding;
import com.syrelor.electrifyamerica.payment.models.Card;

import java.util.List;
import java.util.function.Consumer;

public class CardAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemPaymentCardBinding>> {

    /**
     * Used only to resolve the text colors of the expiry note.
     */
    Context context;
    List<Card> cards;
    Consumer<Card> selectionListener;

    public CardAdapter(Context context, List<Card> cards, Consumer<Card> selectionListener) {
        this.context = context;
        this.cards = cards;
        this.selectionListener = selectionListener;
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemPaymentCardBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false));
    }

    /**
     * Every visibility is set in both branches because RecyclerView reuses rows. Otherwise a row
     * that showed a badge or note for an earlier card would keep showing it.
     */
    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        Card card = cards.get(position);
        // The holder parameter is the raw GenericViewHolder type, so the binding must be cast back
        // to the card row binding.
        ItemPaymentCardBinding itemLayout = (ItemPaymentCardBinding)holder.getBinding();

        itemLayout.name.setText(card.getPrettyName());

        if (card.isDefault())
            itemLayout.defaultLabel.setVisibility(View.VISIBLE);
        else
            itemLayout.defaultLabel.setVisibility(View.GONE);

        // Expired takes precedence. A card that is both expired and expiring soon shows only the
        // expired text, in the error color.
        if (card.isExpired()) {
            itemLayout.description.setVisibility(View.VISIBLE);
            itemLayout.description.setText(R.string.payment_card_expired);
            itemLayout.description.setTextColor(context.getResources().getColor(R.color.Error, null));
        } else if (card.expiresSoon()) {
            itemLayout.description.setVisibility(View.VISIBLE);
            itemLayout.description.setText(R.string.payment_card_expiring_soon);
            itemLayout.description.setTextColor(context.getResources().getColor(R.color.SecondaryText, null));
        } else
            itemLayout.description.setVisibility(View.GONE);

        // The lambda captures this position's Card. The listener is replaced on every bind, so a
        // reused row reports the card it currently shows.
        itemLayout.wrap.setOnClickListener(view -> selectionListener.accept(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }
}
