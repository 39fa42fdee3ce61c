/*
 * Binds the views of the fragment_home_wifi_power layout to typed fields. The inflate overloads
 * inflate the layout and call bind. bind looks up the included divider-button layout, the progress
 * bar, the included title layout and the wrapping ConstraintLayout under the root, and wraps each
 * include in its nested binding. Unlike the others, sheet is not searched for: it is the root view
 * itself. Any missing id ends in a NullPointerException naming it.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeWifiPowerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel;

    @NonNull
    public final ProgressBar progress;

    /**
     * Same object as rootView: bind takes it from the root by cast instead of by id, so sheet and
     * getRoot return one view.
     */
    @NonNull
    public final CoordinatorLayout sheet;

    /**
     * Despite its name, this holds an IncludeTitleUpBinding, bound from the view with id
     * title_close_layout.
     */
    @NonNull
    public final IncludeTitleUpBinding titleCloseLayout;

    @NonNull
    public final ConstraintLayout wrap;

    private FragmentHomeWifiPowerBinding(@NonNull CoordinatorLayout rootView,
            @NonNull IncludeDividerButtonTitleLabelBinding dividerButtonTitleLabel,
            @NonNull ProgressBar progress, @NonNull CoordinatorLayout sheet,
            @NonNull IncludeTitleUpBinding titleCloseLayout, @NonNull ConstraintLayout wrap) {
        this.rootView = rootView;
        this.dividerButtonTitleLabel = dividerButtonTitleLabel;
        this.progress = progress;
        this.sheet = sheet;
        this.titleCloseLayout = titleCloseLayout;
        this.wrap = wrap;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeWifiPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeWifiPowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach off. When attachToParent is true it is added with
        // addView below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_home_wifi_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeWifiPowerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        missingId: {
            id = R.id.divider_button_title_label;
            View dividerButtonTitleLabel = rootView.findViewById(id);
            if (dividerButtonTitleLabel == null) {
                break missingId;
            }
            IncludeDividerButtonTitleLabelBinding binding_dividerButtonTitleLabel = IncludeDividerButtonTitleLabelBinding.bind(dividerButtonTitleLabel);

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is cast directly, so a root of another
            // class fails with ClassCastException instead of reaching the missing-id path.
            CoordinatorLayout sheet = (CoordinatorLayout) rootView;

            id = R.id.title_close_layout;
            View titleCloseLayout = rootView.findViewById(id);
            if (titleCloseLayout == null) {
                break missingId;
            }
            IncludeTitleUpBinding binding_titleCloseLayout = IncludeTitleUpBinding.bind(titleCloseLayout);

            id = R.id.wrap;
            ConstraintLayout wrap = rootView.findViewById(id);
            if (wrap == null) {
                break missingId;
            }

            return new FragmentHomeWifiPowerBinding((CoordinatorLayout) rootView,
                    binding_dividerButtonTitleLabel, progress, sheet, binding_titleCloseLayout,
                    wrap);
        }
        // id holds whichever of the four looked-up ids first returned null; the sheet step never
        // assigns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
