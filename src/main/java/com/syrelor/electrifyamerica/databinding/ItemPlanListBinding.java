/*
 * Binds the item_plan_list layout into typed references, including two nested holders for included
 * sub-layouts. inflate builds the tree and passes its root to bind, which checks eight ids in
 * order. For the two include ids, bind finds the included root as a plain View and passes it to
 * that include's own bind before moving on. A missing id stops the run with an exception that
 * names it, so a returned holder has every field set.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class ItemPlanListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    /**
     * Holds a nested binding built from the view under charge_include, not the raw view, so
     * callers reach the included children through it.
     */
    @NonNull
    public final IncludePlanProgressBarBinding chargeInclude;

    @NonNull
    public final TextView defaultLabel;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final IncludePlanListPlugAndChargeBinding plugAndChargeInclude;

    @NonNull
    public final TextView recommendationLabel;

    @NonNull
    public final TextView title;

    private ItemPlanListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull IncludePlanProgressBarBinding chargeInclude,
            @NonNull TextView defaultLabel, @NonNull TextView description, @NonNull ImageView image,
            @NonNull IncludePlanListPlugAndChargeBinding plugAndChargeInclude,
            @NonNull TextView recommendationLabel, @NonNull TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.chargeInclude = chargeInclude;
        this.defaultLabel = defaultLabel;
        this.description = description;
        this.image = image;
        this.plugAndChargeInclude = plugAndChargeInclude;
        this.recommendationLabel = recommendationLabel;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. Attaching, when asked, is
        // done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it names the id that was not found.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.charge_include;
            // Looked up as a plain View because only its presence is checked here. Its children
            // are resolved by the nested bind on the next line.
            View chargeInclude = rootView.findViewById(id);
            if (chargeInclude == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from here, before default_label and
            // the later ids are checked.
            IncludePlanProgressBarBinding binding_chargeInclude = IncludePlanProgressBarBinding.bind(chargeInclude);

            id = R.id.default_label;
            TextView defaultLabel = (TextView) rootView.findViewById(id);
            if (defaultLabel == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.plug_and_charge_include;
            // Second include, handled the same way as charge_include: a plain lookup, then a
            // nested bind.
            View plugAndChargeInclude = rootView.findViewById(id);
            if (plugAndChargeInclude == null) {
                break missingId;
            }
            IncludePlanListPlugAndChargeBinding binding_plugAndChargeInclude = IncludePlanListPlugAndChargeBinding.bind(plugAndChargeInclude);

            id = R.id.recommendation_label;
            TextView recommendationLabel = (TextView) rootView.findViewById(id);
            if (recommendationLabel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new ItemPlanListBinding((ConstraintLayout) rootView, arrow, binding_chargeInclude,
                    defaultLabel, description, image, binding_plugAndChargeInclude, recommendationLabel,
                    title);
        }
        // Example: a tree missing only recommendation_label passes the first six checks and breaks
        // at the seventh, so that id's full resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
