/*
 * Holds typed references to the views of the fragment_home_summary layout so callers can reach
 * them without searching by id. A caller either inflates the layout through one of the inflate
 * overloads, which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required view under the root and wraps the two included layouts in their own binding
 * objects. Only then does it build the instance through the private constructor. If any lookup
 * returns null, no instance is made and a NullPointerException names the missing id.
 */
package com.syrelor.electrifyamerica.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.syrelor.electrifyamerica.R;

/**
 * Every field is final and is set once in the private constructor, so an instance keeps the views
 * of the one tree it was bound to; a different view tree needs a fresh inflate or bind.
 */
public final class FragmentHomeSummaryBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot; bind casts the root to
     * CoordinatorLayout, so a layout whose top view is another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Space homeSummaryBottomSpace;

    @NonNull
    public final Button homeSummaryCallSupportButton;

    @NonNull
    public final TextView homeSummaryChargerAddress;

    /**
     * Typed only as View, so callers get plain View methods such as visibility and background here
     * without a cast.
     */
    @NonNull
    public final View homeSummaryChargerDetailsDivider;

    @NonNull
    public final TextView homeSummaryChargerDetailsDividerLabel;

    @NonNull
    public final TextView homeSummaryChargerId;

    @NonNull
    public final TextView homeSummaryChargerName;

    @NonNull
    public final View homeSummaryChargingBar;

    @NonNull
    public final NestedScrollView homeSummaryContent;

    @NonNull
    public final TextView homeSummaryDate;

    @NonNull
    public final TextView homeSummaryDateValue;

    @NonNull
    public final TextView homeSummaryEnergyDelivered;

    @NonNull
    public final TextView homeSummaryEnergyDeliveredValue;

    @NonNull
    public final Button homeSummaryFaqsButton;

    @NonNull
    public final View homeSummaryOverviewDivider;

    @NonNull
    public final TextView homeSummaryOverviewDividerLabel;

    @NonNull
    public final ImageView homeSummaryOverviewDividerLogo;

    @NonNull
    public final ProgressBar homeSummaryProgress;

    @NonNull
    public final TextView homeSummarySessionChargingTime;

    @NonNull
    public final TextView homeSummarySessionChargingTimeValue;

    @NonNull
    public final View homeSummarySessionDetailsDivider;

    @NonNull
    public final TextView homeSummarySessionDetailsDividerLabel;

    @NonNull
    public final TextView homeSummarySessionIdleTime;

    @NonNull
    public final TextView homeSummarySessionIdleTimeValue;

    @NonNull
    public final TextView homeSummarySessionTime;

    @NonNull
    public final TextView homeSummarySessionTimeValue;

    @NonNull
    public final TextView homeSummaryWattage;

    /**
     * Nested binding for the included row with id max_layout; the views inside that include are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final IncludeSummaryRowBinding maxLayout;

    /**
     * Nested binding for the included title layout with id title_close_layout, built in bind from
     * the include's root view.
     */
    @NonNull
    public final IncludeTitleCloseBinding titleCloseLayout;

    /**
     * Only bind calls this, and only after every lookup has returned non-null. The argument order
     * must match the call at the end of bind: many parameters share the type TextView or View, so
     * swapping two of them would still compile but wire the wrong views to the fields.
     */
    private FragmentHomeSummaryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Space homeSummaryBottomSpace, @NonNull Button homeSummaryCallSupportButton,
            @NonNull TextView homeSummaryChargerAddress,
            @NonNull View homeSummaryChargerDetailsDivider,
            @NonNull TextView homeSummaryChargerDetailsDividerLabel,
            @NonNull TextView homeSummaryChargerId, @NonNull TextView homeSummaryChargerName,
            @NonNull View homeSummaryChargingBar, @NonNull NestedScrollView homeSummaryContent,
            @NonNull TextView homeSummaryDate, @NonNull TextView homeSummaryDateValue,
            @NonNull TextView homeSummaryEnergyDelivered,
            @NonNull TextView homeSummaryEnergyDeliveredValue,
            @NonNull Button homeSummaryFaqsButton, @NonNull View homeSummaryOverviewDivider,
            @NonNull TextView homeSummaryOverviewDividerLabel,
            @NonNull ImageView homeSummaryOverviewDividerLogo,
            @NonNull ProgressBar homeSummaryProgress,
            @NonNull TextView homeSummarySessionChargingTime,
            @NonNull TextView homeSummarySessionChargingTimeValue,
            @NonNull View homeSummarySessionDetailsDivider,
            @NonNull TextView homeSummarySessionDetailsDividerLabel,
            @NonNull TextView homeSummarySessionIdleTime,
            @NonNull TextView homeSummarySessionIdleTimeValue,
            @NonNull TextView homeSummarySessionTime,
            @NonNull TextView homeSummarySessionTimeValue, @NonNull TextView homeSummaryWattage,
            @NonNull IncludeSummaryRowBinding maxLayout,
            @NonNull IncludeTitleCloseBinding titleCloseLayout) {
        this.rootView = rootView;
        this.homeSummaryBottomSpace = homeSummaryBottomSpace;
        this.homeSummaryCallSupportButton = homeSummaryCallSupportButton;
        this.homeSummaryChargerAddress = homeSummaryChargerAddress;
        this.homeSummaryChargerDetailsDivider = homeSummaryChargerDetailsDivider;
        this.homeSummaryChargerDetailsDividerLabel = homeSummaryChargerDetailsDividerLabel;
        this.homeSummaryChargerId = homeSummaryChargerId;
        this.homeSummaryChargerName = homeSummaryChargerName;
        this.homeSummaryChargingBar = homeSummaryChargingBar;
        this.homeSummaryContent = homeSummaryContent;
        this.homeSummaryDate = homeSummaryDate;
        this.homeSummaryDateValue = homeSummaryDateValue;
        this.homeSummaryEnergyDelivered = homeSummaryEnergyDelivered;
        this.homeSummaryEnergyDeliveredValue = homeSummaryEnergyDeliveredValue;
        this.homeSummaryFaqsButton = homeSummaryFaqsButton;
        this.homeSummaryOverviewDivider = homeSummaryOverviewDivider;
        this.homeSummaryOverviewDividerLabel = homeSummaryOverviewDividerLabel;
        this.homeSummaryOverviewDividerLogo = homeSummaryOverviewDividerLogo;
        this.homeSummaryProgress = homeSummaryProgress;
        this.homeSummarySessionChargingTime = homeSummarySessionChargingTime;
        this.homeSummarySessionChargingTimeValue = homeSummarySessionChargingTimeValue;
        this.homeSummarySessionDetailsDivider = homeSummarySessionDetailsDivider;
        this.homeSummarySessionDetailsDividerLabel = homeSummarySessionDetailsDividerLabel;
        this.homeSummarySessionIdleTime = homeSummarySessionIdleTime;
        this.homeSummarySessionIdleTimeValue = homeSummarySessionIdleTimeValue;
        this.homeSummarySessionTime = homeSummarySessionTime;
        this.homeSummarySessionTimeValue = homeSummarySessionTimeValue;
        this.homeSummaryWattage = homeSummaryWattage;
        this.maxLayout = maxLayout;
        this.titleCloseLayout = titleCloseLayout;
    }

    /**
     * Fulfils ViewBinding by returning the stored root field itself, the same view that inflate
     * produced or that bind was given.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a container
     * and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false, then added with addView only when
     * attachToParent is true. parent is dereferenced in that case, so it must be non-null whenever
     * attachToParent is true.
     */
    @NonNull
    public static FragmentHomeSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout params for the root from the parent's
        // type, even though the view is not attached at this step.
        View root = inflater.inflate(R.layout.fragment_home_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so either way the lookups search the same finished subtree
        // under root.
        return bind(root);
    }

    /**
     * Accepts any root whose subtree holds every required id, whether it was inflated here or
     * elsewhere. It only collects views and changes none of them. Lookups run in a fixed order,
     * alphabetical by id name for the plain views and then the two includes. When several views
     * are missing, the exception therefore names the first one in that order.
     */
    @NonNull
    public static FragmentHomeSummaryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Each step assigns id before its lookup, so at any break the variable holds exactly the
        // id that failed. A full pass returns from inside the block and never reaches the throw
        // below it.
        missingId: {
            id = R.id.home_summary_bottom_space;
            // findViewById is generic and casts to the declared type, so a view with this id of a
            // different class raises ClassCastException here rather than taking the missing-id
            // path.
            Space homeSummaryBottomSpace = rootView.findViewById(id);
            // For example, if the root has no view with id home_summary_bottom_space, no other id
            // is looked up and the exception reports that one.
            if (homeSummaryBottomSpace == null) {
                break missingId;
            }

            id = R.id.home_summary_call_support_button;
            Button homeSummaryCallSupportButton = rootView.findViewById(id);
            if (homeSummaryCallSupportButton == null) {
                break missingId;
            }

            id = R.id.home_summary_charger_address;
            TextView homeSummaryChargerAddress = rootView.findViewById(id);
            if (homeSummaryChargerAddress == null) {
                break missingId;
            }

            id = R.id.home_summary_charger_details_divider;
            View homeSummaryChargerDetailsDivider = rootView.findViewById(id);
            if (homeSummaryChargerDetailsDivider == null) {
                break missingId;
            }

            id = R.id.home_summary_charger_details_divider_label;
            TextView homeSummaryChargerDetailsDividerLabel = rootView.findViewById(id);
            if (homeSummaryChargerDetailsDividerLabel == null) {
                break missingId;
            }

            id = R.id.home_summary_charger_id;
            TextView homeSummaryChargerId = rootView.findViewById(id);
            if (homeSummaryChargerId == null) {
                break missingId;
            }

            id = R.id.home_summary_charger_name;
            TextView homeSummaryChargerName = rootView.findViewById(id);
            if (homeSummaryChargerName == null) {
                break missingId;
            }

            id = R.id.home_summary_charging_bar;
            View homeSummaryChargingBar = rootView.findViewById(id);
            if (homeSummaryChargingBar == null) {
                break missingId;
            }

            id = R.id.home_summary_content;
            NestedScrollView homeSummaryContent = rootView.findViewById(id);
            if (homeSummaryContent == null) {
                break missingId;
            }

            id = R.id.home_summary_date;
            TextView homeSummaryDate = rootView.findViewById(id);
            // With home_summary_date absent, the ten lookups above succeed, the break leaves id
            // set to R.id.home_summary_date, and that id's resource name ends up in the message.
            if (homeSummaryDate == null) {
                break missingId;
            }

            id = R.id.home_summary_date_value;
            TextView homeSummaryDateValue = rootView.findViewById(id);
            if (homeSummaryDateValue == null) {
                break missingId;
            }

            id = R.id.home_summary_energy_delivered;
            TextView homeSummaryEnergyDelivered = rootView.findViewById(id);
            if (homeSummaryEnergyDelivered == null) {
                break missingId;
            }

            id = R.id.home_summary_energy_delivered_value;
            TextView homeSummaryEnergyDeliveredValue = rootView.findViewById(id);
            if (homeSummaryEnergyDeliveredValue == null) {
                break missingId;
            }

            id = R.id.home_summary_faqs_button;
            Button homeSummaryFaqsButton = rootView.findViewById(id);
            if (homeSummaryFaqsButton == null) {
                break missingId;
            }

            id = R.id.home_summary_overview_divider;
            View homeSummaryOverviewDivider = rootView.findViewById(id);
            if (homeSummaryOverviewDivider == null) {
                break missingId;
            }

            id = R.id.home_summary_overview_divider_label;
            TextView homeSummaryOverviewDividerLabel = rootView.findViewById(id);
            if (homeSummaryOverviewDividerLabel == null) {
                break missingId;
            }

            id = R.id.home_summary_overview_divider_logo;
            ImageView homeSummaryOverviewDividerLogo = rootView.findViewById(id);
            if (homeSummaryOverviewDividerLogo == null) {
                break missingId;
            }

            id = R.id.home_summary_progress;
            ProgressBar homeSummaryProgress = rootView.findViewById(id);
            if (homeSummaryProgress == null) {
                break missingId;
            }

            id = R.id.home_summary_session_charging_time;
            TextView homeSummarySessionChargingTime = rootView.findViewById(id);
            if (homeSummarySessionChargingTime == null) {
                break missingId;
            }

            id = R.id.home_summary_session_charging_time_value;
            TextView homeSummarySessionChargingTimeValue = rootView.findViewById(id);
            if (homeSummarySessionChargingTimeValue == null) {
                break missingId;
            }

            id = R.id.home_summary_session_details_divider;
            View homeSummarySessionDetailsDivider = rootView.findViewById(id);
            if (homeSummarySessionDetailsDivider == null) {
                break missingId;
            }

            id = R.id.home_summary_session_details_divider_label;
            TextView homeSummarySessionDetailsDividerLabel = rootView.findViewById(id);
            if (homeSummarySessionDetailsDividerLabel == null) {
                break missingId;
            }

            id = R.id.home_summary_session_idle_time;
            TextView homeSummarySessionIdleTime = rootView.findViewById(id);
            if (homeSummarySessionIdleTime == null) {
                break missingId;
            }

            id = R.id.home_summary_session_idle_time_value;
            TextView homeSummarySessionIdleTimeValue = rootView.findViewById(id);
            if (homeSummarySessionIdleTimeValue == null) {
                break missingId;
            }

            id = R.id.home_summary_session_time;
            TextView homeSummarySessionTime = rootView.findViewById(id);
            if (homeSummarySessionTime == null) {
                break missingId;
            }

            id = R.id.home_summary_session_time_value;
            TextView homeSummarySessionTimeValue = rootView.findViewById(id);
            if (homeSummarySessionTimeValue == null) {
                break missingId;
            }

            id = R.id.home_summary_wattage;
            TextView homeSummaryWattage = rootView.findViewById(id);
            if (homeSummaryWattage == null) {
                break missingId;
            }

            // The include is found by its id as a plain View and is handed to its nested binding
            // only after the null check, so that binding receives the include's root.
            id = R.id.max_layout;
            View maxLayout = rootView.findViewById(id);
            if (maxLayout == null) {
                break missingId;
            }
            // This nested binding is created before title_close_layout is checked, so its work is
            // already done if that later lookup fails and this method throws.
            IncludeSummaryRowBinding binding_maxLayout = IncludeSummaryRowBinding.bind(maxLayout);

            id = R.id.title_close_layout;
            View titleCloseLayout = rootView.findViewById(id);
            if (titleCloseLayout == null) {
                break missingId;
            }
            IncludeTitleCloseBinding binding_titleCloseLayout = IncludeTitleCloseBinding.bind(titleCloseLayout);

            // Reached only when all lookups above have passed; the cast assumes the layout's top
            // view is a CoordinatorLayout, matching the rootView field type.
            return new FragmentHomeSummaryBinding((CoordinatorLayout) rootView,
                    homeSummaryBottomSpace, homeSummaryCallSupportButton, homeSummaryChargerAddress,
                    homeSummaryChargerDetailsDivider, homeSummaryChargerDetailsDividerLabel,
                    homeSummaryChargerId, homeSummaryChargerName, homeSummaryChargingBar,
                    homeSummaryContent, homeSummaryDate, homeSummaryDateValue,
                    homeSummaryEnergyDelivered, homeSummaryEnergyDeliveredValue,
                    homeSummaryFaqsButton, homeSummaryOverviewDivider, homeSummaryOverviewDividerLabel,
                    homeSummaryOverviewDividerLogo, homeSummaryProgress,
                    homeSummarySessionChargingTime, homeSummarySessionChargingTimeValue,
                    homeSummarySessionDetailsDivider, homeSummarySessionDetailsDividerLabel,
                    homeSummarySessionIdleTime, homeSummarySessionIdleTimeValue,
                    homeSummarySessionTime, homeSummarySessionTimeValue, homeSummaryWattage,
                    binding_maxLayout, binding_titleCloseLayout);
        }
        // Turns the numeric id into its full resource name, in Android's package:type/entry form,
        // so the message shows the id as written in the layout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view surfaces as NullPointerException, not a custom type,
        // so callers that catch by type must expect that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
