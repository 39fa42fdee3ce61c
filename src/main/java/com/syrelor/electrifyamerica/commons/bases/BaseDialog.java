/*
 * Base for bottom-sheet dialog fragments that open fully expanded, skip the collapsed state, can
 * optionally fill the screen height, and dismiss from a view with the close id. Subclasses supply
 * their view through provideFragmentView. onCreateView then wires the close button, and
 * onCreateDialog hooks the expansion to the dialog's show event.
 */
package com.syrelor.electrifyamerica.commons.bases;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.syrelor.electrifyamerica.R;

abstract public class BaseDialog extends BottomSheetDialogFragment {

    /**
     * Read only when the sheet expands on show, so setSheetFullHeight must be called before the
     * dialog is shown.
     */
    boolean isSheetFullHeight = false;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Expansion waits for the show event so the sheet container can be looked up in the shown
        // dialog.
        dialog.setOnShowListener(d -> expandSheet(dialog));

        return dialog;
    }

    public void expandSheet(BottomSheetDialog dialog) {

        FrameLayout sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);

        if (sheet != null) {

            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            // Without skipCollapsed, dragging down would stop at the peek height instead of going
            // straight to hidden.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            if (isSheetFullHeight) {
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                // Forces the sheet to the parent's full height; requestLayout makes the new height
                // take effect.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.requestLayout();
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialog);
    }

    abstract public View provideFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = provideFragmentView(inflater, container, savedInstanceState);

        View close = v.findViewById(R.id.close);
        // Layouts without a close view are allowed; they simply get no dismiss listener.
        if (close != null) close.setOnClickListener(view -> dismiss());

        return v;
    }

    public void setSheetFullHeight(boolean sheetFullHeight) {
        isSheetFullHeight = sheetFullHeight;
    }

}
