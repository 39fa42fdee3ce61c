/*
 * Binds the item_schedule_row layout into typed views and three nested holders for included
 * sub-layouts. inflate builds the tree and passes its root to bind, which checks eleven ids in
 * order. For the status, time_of_day_label and time_picker ids, bind finds the included root as a
 * plain View and passes it to that include's own bind. The first missing id stops the run with an
 * exception naming it. wrap is the root itself and is not looked up, so wrap and getRoot() return
 * one object.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syrelor.electrifyamerica.R;

public final class ItemScheduleRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dash;

    @NonNull
    public final TextView day;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView end;

    @NonNull
    public final ImageView endPointer;

    @NonNull
    public final TextView start;

    @NonNull
    public final ImageView startPointer;

    /**
     * Nested holder built from the view under the status id, so the included children are reached
     * through it rather than through this class.
     */
    @NonNull
    public final IncludeHomeDeviceStatusLabelBinding status;

    @NonNull
    public final IncludeTimeOfDayLabelBinding timeOfDayLabel;

    @NonNull
    public final ItemScheduleTimePickerBinding timePicker;

    @NonNull
    public final SwitchMaterial toggle;

    /**
     * Same instance as rootView: bind assigns it from the root, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout wrap;

    private ItemScheduleRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dash,
            @NonNull TextView day, @NonNull View divider, @NonNull TextView end,
            @NonNull ImageView endPointer, @NonNull TextView start,
            @NonNull ImageView startPointer,
            @NonNull IncludeHomeDeviceStatusLabelBinding status,
            @NonNull IncludeTimeOfDayLabelBinding timeOfDayLabel,
            @NonNull ItemScheduleTimePickerBinding timePicker,
            @NonNull SwitchMaterial toggle,
            @NonNull ConstraintLayout wrap) {
        this.rootView = rootView;
        this.dash = dash;
        this.day = day;
        this.divider = divider;
        this.end = end;
        this.endPointer = endPointer;
        this.start = start;
        this.startPointer = startPointer;
        this.status = status;
        this.timeOfDayLabel = timeOfDayLabel;
        this.timePicker = timePicker;
        this.toggle = toggle;
        this.wrap = wrap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.item_schedule_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduleRowBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it names the id that was missing.
        int id;
        missingId: {
            id = R.id.dash;
            TextView dash = (TextView) rootView.findViewById(id);
            if (dash == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = (TextView) rootView.findViewById(id);
            if (day == null) {
                break missingId;
            }

            id = R.id.divider;
            // Kept as a plain View with no cast, so only a null result can fail this check.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.end;
            TextView end = (TextView) rootView.findViewById(id);
            if (end == null) {
                break missingId;
            }

            id = R.id.end_pointer;
            ImageView endPointer = (ImageView) rootView.findViewById(id);
            if (endPointer == null) {
                break missingId;
            }

            id = R.id.start;
            TextView start = (TextView) rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.start_pointer;
            ImageView startPointer = (ImageView) rootView.findViewById(id);
            if (startPointer == null) {
                break missingId;
            }

            id = R.id.status;
            // Only the include's presence is checked here. Its own children are resolved by the
            // nested bind below.
            View status = rootView.findViewById(id);
            if (status == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates from here, before time_of_day_label,
            // time_picker and toggle are checked.
            IncludeHomeDeviceStatusLabelBinding binding_status = IncludeHomeDeviceStatusLabelBinding.bind(status);

            id = R.id.time_of_day_label;
            View timeOfDayLabel = rootView.findViewById(id);
            if (timeOfDayLabel == null) {
                break missingId;
            }
            // Same pattern as status: a plain lookup, a null check, then the nested bind.
            IncludeTimeOfDayLabelBinding binding_timeOfDayLabel = IncludeTimeOfDayLabelBinding.bind(timeOfDayLabel);

            id = R.id.time_picker;
            View timePicker = rootView.findViewById(id);
            if (timePicker == null) {
                break missingId;
            }
            // This holder also comes from a nested bind, so its exceptions propagate before toggle
            // is checked.
            ItemScheduleTimePickerBinding binding_timePicker = ItemScheduleTimePickerBinding.bind(timePicker);

            id = R.id.toggle;
            // The cast throws ClassCastException if the toggle id is on a view that is not a
            // SwitchMaterial.
            SwitchMaterial toggle = (SwitchMaterial) rootView.findViewById(id);
            if (toggle == null) {
                break missingId;
            }

            // No lookup is made, so this step cannot fail. It yields the same reference as the
            // first constructor argument.
            ConstraintLayout wrap = (ConstraintLayout) rootView;

            // Reached only when all eleven lookups and the three nested binds succeed. The root
            // must be a ConstraintLayout.
            return new ItemScheduleRowBinding((ConstraintLayout) rootView, dash, day, divider, end,
                    endPointer, start, startPointer, binding_status, binding_timeOfDayLabel,
                    binding_timePicker, toggle, wrap);
        }
        // Example: a tree lacking only end_pointer passes dash, day, divider and end, then breaks
        // at the fifth check. The message carries the end_pointer id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
