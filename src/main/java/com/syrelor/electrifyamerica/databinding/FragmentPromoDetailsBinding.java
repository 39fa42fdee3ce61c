/*
 * Connects the views of the promo details screen to typed fields so callers can reach them without
 * doing their own lookups. Either inflate overload builds the tree from
 * R.layout.fragment_promo_details and hands its root to bind. bind finds each child by ID in a
 * fixed order and stops at the first one that is absent. Only a complete set of views reaches the
 * private constructor, so a built object never holds a null view.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPromoDetailsBinding implements ViewBinding {
    public final TextView appliesTo;
    public final TextView appliesToValue;
    public final TextView code;
    public final TextView codeValue;
    public final TextView description;
    public final TextView expiresOn;
    public final TextView expiresOnValue;
    public final ProgressBar progress;
    public final Button promoAddButton;
    public final Button promoRemoveButton;
    public final Button promoTermsButton;
    public final TextView promoTitle;
    /**
     * Kept private and returned through getRoot; it is typed as ConstraintLayout because bind
     * casts the inflated root to that class.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds the binding of the included title layout rather than its raw view, so the toolbar's
     * own children are reached through this object.
     */
    public final IncludeTitleUpBinding toolbar;

    /**
     * Only bind calls this, and only after every lookup came back non-null, so none of the public
     * fields can be null afterwards.
     */
    private FragmentPromoDetailsBinding(ConstraintLayout rootView, TextView appliesTo, TextView appliesToValue, TextView code, TextView codeValue, TextView description, TextView expiresOn, TextView expiresOnValue, ProgressBar progress, Button promoAddButton, Button promoRemoveButton, Button promoTermsButton, TextView promoTitle, IncludeTitleUpBinding toolbar) {
        this.rootView = rootView;
        this.appliesTo = appliesTo;
        this.appliesToValue = appliesToValue;
        this.code = code;
        this.codeValue = codeValue;
        this.description = description;
        this.expiresOn = expiresOn;
        this.expiresOnValue = expiresOnValue;
        this.progress = progress;
        this.promoAddButton = promoAddButton;
        this.promoRemoveButton = promoRemoveButton;
        this.promoTermsButton = promoTermsButton;
        this.promoTitle = promoTitle;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPromoDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentPromoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is asked for, so the parent only
        // supplies layout parameters. The addView below does the attaching, which means parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_promo_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPromoDetailsBinding bind(View rootView) {
        // Set before every lookup, so when a lookup returns null this variable still names the
        // view that was missing.
        int id = R.id.applies_to;
        // The cast assumes the view with this ID is a TextView; a view of another class would
        // raise ClassCastException here instead of the missing-view error.
        TextView textView = (TextView) rootView.findViewById(R.id.applies_to);
        if (textView != null) {
            id = R.id.applies_to_value;
            TextView textView2 = (TextView) rootView.findViewById(R.id.applies_to_value);
            if (textView2 != null) {
                id = R.id.code;
                TextView textView3 = (TextView) rootView.findViewById(R.id.code);
                if (textView3 != null) {
                    id = R.id.code_value;
                    TextView textView4 = (TextView) rootView.findViewById(R.id.code_value);
                    if (textView4 != null) {
                        id = R.id.description;
                        TextView textView5 = (TextView) rootView.findViewById(R.id.description);
                        if (textView5 != null) {
                            id = R.id.expires_on;
                            TextView textView6 = (TextView) rootView.findViewById(R.id.expires_on);
                            if (textView6 != null) {
                                id = R.id.expires_on_value;
                                TextView textView7 = (TextView) rootView.findViewById(R.id.expires_on_value);
                                if (textView7 != null) {
                                    id = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
                                    if (progressBar != null) {
                                        id = R.id.promo_add_button;
                                        Button button = (Button) rootView.findViewById(R.id.promo_add_button);
                                        if (button != null) {
                                            id = R.id.promo_remove_button;
                                            Button button2 = (Button) rootView.findViewById(R.id.promo_remove_button);
                                            if (button2 != null) {
                                                id = R.id.promo_terms_button;
                                                Button button3 = (Button) rootView.findViewById(R.id.promo_terms_button);
                                                if (button3 != null) {
                                                    id = R.id.promo_title;
                                                    TextView textView8 = (TextView) rootView.findViewById(R.id.promo_title);
                                                    if (textView8 != null) {
                                                        id = R.id.toolbar;
                                                        // Fetched as a plain View because it is handed to
                                                        // IncludeTitleUpBinding.bind rather than stored
                                                        // directly.
                                                        View toolbar = rootView.findViewById(R.id.toolbar);
                                                        if (toolbar != null) {
                                                            // The root is cast to ConstraintLayout here, so bind
                                                            // throws ClassCastException for a root of another
                                                            // class even when every child is present.
                                                            return new FragmentPromoDetailsBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, textView5, textView6, textView7, progressBar, button, button2, button3, textView8, IncludeTitleUpBinding.bind(toolbar));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if applies_to is found but
        // applies_to_value is not, id still holds R.id.applies_to_value, and getResourceName turns
        // it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
