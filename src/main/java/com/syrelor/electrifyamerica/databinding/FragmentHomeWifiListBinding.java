/*
 * Gives typed access to the views of the fragment_home_wifi_list layout: a scroll area, an
 * included title bar, a container, three buttons, a progress bar and a text view. The inflate
 * overloads build the layout and then call bind. bind looks up each id under the root in a fixed
 * order and binds the included title layout through its own binding. It constructs the instance
 * only when every lookup succeeds; a missing view stops the process with a NullPointerException
 * naming that id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentHomeWifiListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView contentScrollview;

    /**
     * Nested binding for the included title layout; the views inside it are reached through this
     * object.
     */
    @NonNull
    public final IncludeTitleUpBinding titleUpLayout;

    /**
     * Held as a LinearLayout so callers can add or remove child views directly; bind only finds it
     * and leaves its children as inflated.
     */
    @NonNull
    public final LinearLayout wifiContainer;

    @NonNull
    public final Button wifiManualSetupButton;

    @NonNull
    public final Button wifiScanButton;

    @NonNull
    public final ProgressBar wifiScanProgress;

    @NonNull
    public final Button wifiSkipSetupButton;

    @NonNull
    public final TextView wifiText;

    private FragmentHomeWifiListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull NestedScrollView contentScrollview,
            @NonNull IncludeTitleUpBinding titleUpLayout, @NonNull LinearLayout wifiContainer,
            @NonNull Button wifiManualSetupButton, @NonNull Button wifiScanButton,
            @NonNull ProgressBar wifiScanProgress, @NonNull Button wifiSkipSetupButton,
            @NonNull TextView wifiText) {
        this.rootView = rootView;
        this.contentScrollview = contentScrollview;
        this.titleUpLayout = titleUpLayout;
        this.wifiContainer = wifiContainer;
        this.wifiManualSetupButton = wifiManualSetupButton;
        this.wifiScanButton = wifiScanButton;
        this.wifiScanProgress = wifiScanProgress;
        this.wifiSkipSetupButton = wifiSkipSetupButton;
        this.wifiText = wifiText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and attaches afterwards with addView only when asked to. parent is
     * dereferenced then, so it must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static FragmentHomeWifiListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_wifi_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeWifiListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // On a null lookup control jumps past the return to the throw, with id still set to the id
        // that was not found.
        missingId: {
            id = R.id.content_scrollview;
            NestedScrollView contentScrollview = rootView.findViewById(id);
            if (contentScrollview == null) {
                break missingId;
            }

            id = R.id.title_up_layout;
            View titleUpLayout = rootView.findViewById(id);
            if (titleUpLayout == null) {
                break missingId;
            }
            // Built before the remaining lookups, so if wifi_container or a later view is missing,
            // this nested binding is discarded when the method throws.
            IncludeTitleUpBinding binding_titleUpLayout = IncludeTitleUpBinding.bind(titleUpLayout);

            id = R.id.wifi_container;
            LinearLayout wifiContainer = rootView.findViewById(id);
            if (wifiContainer == null) {
                break missingId;
            }

            id = R.id.wifi_manual_setup_button;
            Button wifiManualSetupButton = rootView.findViewById(id);
            if (wifiManualSetupButton == null) {
                break missingId;
            }

            id = R.id.wifi_scan_button;
            Button wifiScanButton = rootView.findViewById(id);
            if (wifiScanButton == null) {
                break missingId;
            }

            id = R.id.wifi_scan_progress;
            ProgressBar wifiScanProgress = rootView.findViewById(id);
            if (wifiScanProgress == null) {
                break missingId;
            }

            id = R.id.wifi_skip_setup_button;
            Button wifiSkipSetupButton = rootView.findViewById(id);
            if (wifiSkipSetupButton == null) {
                break missingId;
            }

            id = R.id.wifi_text;
            TextView wifiText = rootView.findViewById(id);
            if (wifiText == null) {
                break missingId;
            }

            // Reached only after every lookup above returned non-null; the root cast requires the
            // layout's top view to be a CoordinatorLayout.
            return new FragmentHomeWifiListBinding((CoordinatorLayout) rootView, contentScrollview,
                    binding_titleUpLayout, wifiContainer, wifiManualSetupButton, wifiScanButton,
                    wifiScanProgress, wifiSkipSetupButton, wifiText);
        }
        // For example, a layout lacking wifi_scan_progress passes the first five checks and breaks
        // with id set to R.id.wifi_scan_progress. The message then carries that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
