/*
 * Connects the promo list screen's views to typed fields. inflate builds
 * R.layout.fragment_promo_list and passes the root to bind, which looks up the add button,
 * progress bar, recycler and the included title layout in that order. A missing view ends bind
 * with a NullPointerException naming its ID, and only a full set reaches the private constructor.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentPromoListBinding implements ViewBinding {
    public final Button addPromoCodeButton;
    public final ProgressBar progress;
    public final RecyclerView recycler;
    private final CoordinatorLayout rootView;
    /**
     * A nested binding built from the title_up_layout view, not the view itself.
     */
    public final IncludeTitleUpBinding titleUpLayout;

    private FragmentPromoListBinding(CoordinatorLayout rootView, Button addPromoCodeButton, ProgressBar progress, RecyclerView recycler, IncludeTitleUpBinding titleUpLayout) {
        this.rootView = rootView;
        this.addPromoCodeButton = addPromoCodeButton;
        this.progress = progress;
        this.recycler = recycler;
        this.titleUpLayout = titleUpLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPromoListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPromoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens through addView, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_promo_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPromoListBinding bind(View rootView) {
        // id follows each lookup, so after a null result it names the missing view; for example, a
        // missing recycler leaves it at R.id.recycler.
        int id = R.id.add_promo_code_button;
        Button button = (Button) rootView.findViewById(R.id.add_promo_code_button);
        if (button != null) {
            id = R.id.progress;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
            if (progressBar != null) {
                id = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
                if (recyclerView != null) {
                    id = R.id.title_up_layout;
                    View titleUpLayout = rootView.findViewById(R.id.title_up_layout);
                    if (titleUpLayout != null) {
                        // Casting the root to CoordinatorLayout fails with ClassCastException if
                        // the layout's root is of another class.
                        return new FragmentPromoListBinding((CoordinatorLayout) rootView, button, progressBar, recyclerView, IncludeTitleUpBinding.bind(titleUpLayout));
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
