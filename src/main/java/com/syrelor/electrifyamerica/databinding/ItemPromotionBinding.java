/*
 * Binds the item_promotion layout into a holder of eight typed child views plus the root. inflate
 * creates the tree and passes its root to bind. bind looks up each id in order and builds the
 * holder only if every one is found; otherwise it throws with the resource name of the first
 * missing id. Two of the children, background and divider, are kept as plain View, so any view
 * type with those ids is accepted.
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

public final class ItemPromotionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView activeLabel;

    @NonNull
    public final ImageView arrow;

    /**
     * Typed as View, so bind applies no cast and any kind of view under this id is accepted.
     */
    @NonNull
    public final View background;

    @NonNull
    public final TextView description;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView expiration;

    @NonNull
    public final TextView planName;

    @NonNull
    public final TextView title;

    private ItemPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activeLabel,
            @NonNull ImageView arrow, @NonNull View background, @NonNull TextView description,
            @NonNull View divider, @NonNull TextView expiration, @NonNull TextView planName,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.activeLabel = activeLabel;
        this.arrow = arrow;
        this.background = background;
        this.description = description;
        this.divider = divider;
        this.expiration = expiration;
        this.planName = planName;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view handed to bind is the layout root. Attaching is done
        // by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPromotionBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so a break leaves the missing id here.
        int id;
        missingId: {
            id = R.id.active_label;
            TextView activeLabel = (TextView) rootView.findViewById(id);
            if (activeLabel == null) {
                break missingId;
            }

            // R.id values are shared across layouts, but findViewById only searches this root's
            // tree, so an arrow in another layout is never matched.
            id = R.id.arrow;
            ImageView arrow = (ImageView) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.background;
            // No cast, so this lookup can only fail by returning null.
            View background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.expiration;
            TextView expiration = (TextView) rootView.findViewById(id);
            if (expiration == null) {
                break missingId;
            }

            id = R.id.plan_name;
            TextView planName = (TextView) rootView.findViewById(id);
            if (planName == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or
            // this cast throws ClassCastException.
            return new ItemPromotionBinding((ConstraintLayout) rootView, activeLabel, arrow,
                    background, description, divider, expiration, planName, title);
        }
        // Example: if only expiration is absent, the first five checks pass and the sixth breaks,
        // so the message carries the expiration id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
