/*
 * Wraps the item_plan_card layout in a holder of typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up eleven child views by id in a fixed
 * order and hands them, with the root, to the private constructor. The first id that is not found
 * stops the lookups and is reported in an exception instead, so a caller never gets a half-filled
 * holder. The references are final and assigned once, so a holder stays tied to the one tree it
 * was bound to.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemPlanCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cardEaLogo;

    @NonNull
    public final ImageView cardPlanArrow;

    @NonNull
    public final TextView cardPlanCurrent;

    @NonNull
    public final TextView cardPlanDescription;

    @NonNull
    public final TextView cardPlanMonthlyFee;

    @NonNull
    public final TextView cardPlanName;

    @NonNull
    public final ImageView cardPlanNamePlus;

    @NonNull
    public final TextView footnote;

    /**
     * planCard can never be the root view itself: the root must be a ConstraintLayout for bind to
     * succeed, and a CardView is not one.
     */
    @NonNull
    public final CardView planCard;

    @NonNull
    public final ImageView planCardBackground;

    @NonNull
    public final TextView planCardTopDescription;

    private ItemPlanCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardEaLogo,
            @NonNull ImageView cardPlanArrow, @NonNull TextView cardPlanCurrent,
            @NonNull TextView cardPlanDescription, @NonNull TextView cardPlanMonthlyFee,
            @NonNull TextView cardPlanName, @NonNull ImageView cardPlanNamePlus,
            @NonNull TextView footnote, @NonNull CardView planCard,
            @NonNull ImageView planCardBackground, @NonNull TextView planCardTopDescription) {
        this.rootView = rootView;
        this.cardEaLogo = cardEaLogo;
        this.cardPlanArrow = cardPlanArrow;
        this.cardPlanCurrent = cardPlanCurrent;
        this.cardPlanDescription = cardPlanDescription;
        this.cardPlanMonthlyFee = cardPlanMonthlyFee;
        this.cardPlanName = cardPlanName;
        this.cardPlanNamePlus = cardPlanNamePlus;
        this.footnote = footnote;
        this.planCard = planCard;
        this.planCardBackground = planCardBackground;
        this.planCardTopDescription = planCardTopDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater does not turn the root's layout_ attributes from the
        // XML into LayoutParams. Use the three-argument form with a parent when those attributes
        // matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the parent only supplies
        // matching LayoutParams. The view returned is then the layout root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.item_plan_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanCardBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before calling findViewById, so when a check breaks out,
        // id holds the view that was missing.
        int id;
        // Any break skips the constructor call and falls through to the throw below. The label
        // shares its name with the String local at the end, which Java allows because labels have
        // their own namespace.
        missingId: {
            id = R.id.card_ea_logo;
            // findViewById searches the root and its descendants. The cast throws
            // ClassCastException, not caught here, if the id belongs to a view of another type.
            ImageView cardEaLogo = (ImageView) rootView.findViewById(id);
            if (cardEaLogo == null) {
                break missingId;
            }

            id = R.id.card_plan_arrow;
            ImageView cardPlanArrow = (ImageView) rootView.findViewById(id);
            if (cardPlanArrow == null) {
                break missingId;
            }

            id = R.id.card_plan_current;
            TextView cardPlanCurrent = (TextView) rootView.findViewById(id);
            if (cardPlanCurrent == null) {
                break missingId;
            }

            id = R.id.card_plan_description;
            TextView cardPlanDescription = (TextView) rootView.findViewById(id);
            if (cardPlanDescription == null) {
                break missingId;
            }

            id = R.id.card_plan_monthly_fee;
            TextView cardPlanMonthlyFee = (TextView) rootView.findViewById(id);
            if (cardPlanMonthlyFee == null) {
                break missingId;
            }

            id = R.id.card_plan_name;
            TextView cardPlanName = (TextView) rootView.findViewById(id);
            if (cardPlanName == null) {
                break missingId;
            }

            id = R.id.card_plan_name_plus;
            ImageView cardPlanNamePlus = (ImageView) rootView.findViewById(id);
            if (cardPlanNamePlus == null) {
                break missingId;
            }

            id = R.id.footnote;
            TextView footnote = (TextView) rootView.findViewById(id);
            if (footnote == null) {
                break missingId;
            }

            id = R.id.plan_card;
            CardView planCard = (CardView) rootView.findViewById(id);
            if (planCard == null) {
                break missingId;
            }

            id = R.id.plan_card_background;
            ImageView planCardBackground = (ImageView) rootView.findViewById(id);
            if (planCardBackground == null) {
                break missingId;
            }

            id = R.id.plan_card_top_description;
            TextView planCardTopDescription = (TextView) rootView.findViewById(id);
            if (planCardTopDescription == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The root cast throws
            // ClassCastException unless the layout root is a ConstraintLayout.
            return new ItemPlanCardBinding((ConstraintLayout) rootView, cardEaLogo, cardPlanArrow,
                    cardPlanCurrent, cardPlanDescription, cardPlanMonthlyFee, cardPlanName,
                    cardPlanNamePlus, footnote, planCard, planCardBackground, planCardTopDescription);
        }
        // Worked case: if card_ea_logo and card_plan_arrow exist but card_plan_current does not,
        // the third check breaks with id equal to R.id.card_plan_current. getResourceName then
        // turns that id into its full package:id/card_plan_current name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, even when several views are absent, because the
        // lookups stop at the first failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
