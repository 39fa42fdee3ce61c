/*
 * A RecyclerView view holder that keeps the view binding it was built from and uses the binding's
 * root as its item view.
 */
package com.syrelor.electrifyamerica.commons;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class GenericViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
    T itemBinding;

    public GenericViewHolder(T itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }
    public T getBinding() {
        return itemBinding;
    }
}
