/*
 * Binds the views of the fragment_image_capture layout: a camera PreviewView, a floating text
 * label, an included title bar and four ConstraintLayout Guideline views. The inflate overloads
 * inflate the layout and delegate to bind. bind looks each id up under the root in a fixed order
 * and binds the title include through IncludeTitleUpBinding. It builds the instance only if
 * nothing is missing; otherwise it throws a NullPointerException naming the missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

public final class FragmentImageCaptureBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView floatingText;

    /**
     * CameraX preview surface; bind only locates it, and nothing in this class connects a camera
     * to it.
     */
    @NonNull
    public final PreviewView previewWindow;

    @NonNull
    public final IncludeTitleUpBinding titleLayout;

    /**
     * Guidelines take no space on screen; holding them as fields lets their ConstraintLayout
     * params be read or changed to move the guides.
     */
    @NonNull
    public final Guideline windowBottom;

    @NonNull
    public final Guideline windowLeft;

    @NonNull
    public final Guideline windowRight;

    @NonNull
    public final Guideline windowTop;

    private FragmentImageCaptureBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView floatingText, @NonNull PreviewView previewWindow,
            @NonNull IncludeTitleUpBinding titleLayout, @NonNull Guideline windowBottom,
            @NonNull Guideline windowLeft, @NonNull Guideline windowRight,
            @NonNull Guideline windowTop) {
        this.rootView = rootView;
        this.floatingText = floatingText;
        this.previewWindow = previewWindow;
        this.titleLayout = titleLayout;
        this.windowBottom = windowBottom;
        this.windowLeft = windowLeft;
        this.windowRight = windowRight;
        this.windowTop = windowTop;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach off and adds the root with addView only when attachToParent is true;
     * parent must be non-null in that case.
     */
    @NonNull
    public static FragmentImageCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_capture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentImageCaptureBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Any null lookup breaks out here with id naming the failed view, skipping the return and
        // reaching the throw below.
        missingId: {
            id = R.id.floating_text;
            TextView floatingText = rootView.findViewById(id);
            if (floatingText == null) {
                break missingId;
            }

            id = R.id.preview_window;
            PreviewView previewWindow = rootView.findViewById(id);
            if (previewWindow == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title include is bound as soon as it is found, before the guideline checks below
            // run.
            IncludeTitleUpBinding binding_titleLayout = IncludeTitleUpBinding.bind(titleLayout);

            // The guidelines are checked in the order bottom, left, right, top, so when several
            // are missing the message names the earliest in that order.
            id = R.id.window_bottom;
            Guideline windowBottom = rootView.findViewById(id);
            if (windowBottom == null) {
                break missingId;
            }

            id = R.id.window_left;
            Guideline windowLeft = rootView.findViewById(id);
            if (windowLeft == null) {
                break missingId;
            }

            id = R.id.window_right;
            Guideline windowRight = rootView.findViewById(id);
            if (windowRight == null) {
                break missingId;
            }

            id = R.id.window_top;
            Guideline windowTop = rootView.findViewById(id);
            if (windowTop == null) {
                break missingId;
            }

            // Each argument has passed its null check; the root cast requires the layout's top
            // view to be a CoordinatorLayout.
            return new FragmentImageCaptureBinding((CoordinatorLayout) rootView, floatingText,
                    previewWindow, binding_titleLayout, windowBottom, windowLeft, windowRight,
                    windowTop);
        }
        // Example: if only window_top is absent, every earlier check passes and id ends as
        // R.id.window_top. The message is then the fixed prefix followed by that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
