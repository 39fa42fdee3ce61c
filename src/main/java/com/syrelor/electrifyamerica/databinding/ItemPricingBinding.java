/*
 * Binds the item_pricing layout's three text views to a holder. inflate creates the tree, and bind
 * checks item_price_description, item_price_unit and item_price_value in that order. bind throws
 * with the name of the first of these that is not found.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemPricingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPriceDescription;

    @NonNull
    public final TextView itemPriceUnit;

    @NonNull
    public final TextView itemPriceValue;

    private ItemPricingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemPriceDescription, @NonNull TextView itemPriceUnit,
            @NonNull TextView itemPriceValue) {
        this.rootView = rootView;
        this.itemPriceDescription = itemPriceDescription;
        this.itemPriceUnit = itemPriceUnit;
        this.itemPriceValue = itemPriceValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPricingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. When attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_pricing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPricingBinding bind(@NonNull View rootView) {
        // Set before each lookup so a failed check leaves the missing id here.
        int id;
        missingId: {
            id = R.id.item_price_description;
            // The cast throws ClassCastException if the id is on a view that is not a TextView.
            TextView itemPriceDescription = (TextView) rootView.findViewById(id);
            if (itemPriceDescription == null) {
                break missingId;
            }

            id = R.id.item_price_unit;
            TextView itemPriceUnit = (TextView) rootView.findViewById(id);
            if (itemPriceUnit == null) {
                break missingId;
            }

            id = R.id.item_price_value;
            TextView itemPriceValue = (TextView) rootView.findViewById(id);
            if (itemPriceValue == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a ConstraintLayout.
            return new ItemPricingBinding((ConstraintLayout) rootView, itemPriceDescription,
                    itemPriceUnit, itemPriceValue);
        }
        // Example: a tree with the description and unit views but no value view breaks at the
        // third check, so id is R.id.item_price_value and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
