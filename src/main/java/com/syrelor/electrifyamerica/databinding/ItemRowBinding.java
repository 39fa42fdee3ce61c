/*
 * Binds the item_row layout into typed references for its six children and the root. inflate
 * builds the tree and passes its root to bind, which checks the six ids in order. bind throws with
 * the name of the first id not found, or else builds the holder. wrap is not looked up: it is the
 * root view itself, so it and getRoot() return the same object.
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

public final class ItemRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView dot;

    @NonNull
    public final TextView footer;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtext;

    @NonNull
    public final TextView text;

    /**
     * Same instance as rootView. bind assigns it from the root without an id lookup.
     */
    @NonNull
    public final ConstraintLayout wrap;

    private ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
            @NonNull ImageView dot, @NonNull TextView footer, @NonNull ImageView icon,
            @NonNull TextView subtext, @NonNull TextView text, @NonNull ConstraintLayout wrap) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.dot = dot;
        this.footer = footer;
        this.icon = icon;
        this.subtext = subtext;
        this.text = text;
        this.wrap = wrap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root. When attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.arrow;
            // The cast throws ClassCastException if the arrow id is on a view that is not an
            // ImageView.
            ImageView arrow = (ImageView) rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.dot;
            ImageView dot = (ImageView) rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.footer;
            TextView footer = (TextView) rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.subtext;
            TextView subtext = (TextView) rootView.findViewById(id);
            if (subtext == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // No lookup is made, so this step cannot fail and is not one of the missing-id checks.
            // Both root casts yield the same reference.
            ConstraintLayout wrap = (ConstraintLayout) rootView;

            // Reached only when all six lookups succeed.
            return new ItemRowBinding((ConstraintLayout) rootView, arrow, dot, footer, icon, subtext,
                    text, wrap);
        }
        // Example: a tree without the subtext view passes four checks and breaks at the fifth, so
        // the message names the subtext id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
