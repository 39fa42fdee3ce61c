/*
 * Feeds a RecyclerView of half-hour toggle buttons for picking either a period's start time or its
 * end time, in minutes since midnight. The constructor reads the chosen day's period and its
 * neighbouring days from the schedule map. From them it sets the initial selection and the limits
 * (blockedStart, blockedEnd) outside which buttons are disabled. Each bind maps a position to a
 * time, marks the button checked, off-peak or disabled, and installs a click handler that makes it
 * the only checked button and reports the time to the listener. A caller queues a scroll with
 * queueScrollToSelected, and the next bind smooth-scrolls so the selection is centred by
 * CenterSmoothScroller.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemTimePickerBinding;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.SelectedPeriod;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class TimePickerAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemTimePickerBinding>> {

    final Context context;
    final RecyclerView recyclerView;
    final Map<DayOfWeek, Period> scheduleMap;
    final boolean isStart;
    /**
     * First time on offer. It is 0 in the start picker. In the end picker it is the period's
     * start, and times there run from start + 30 to start + 720.
     */
    final int start;
    /**
     * Currently chosen time. In the end picker it can exceed a day's minutes when the end falls
     * after midnight.
     */
    int selectedMinutesSinceMidnight;
    final Set<Integer> offPeak;
    final Consumer<Integer> listener;
    /**
     * Times at or before this value are disabled. It stays null when no limit applies.
     */
    Integer blockedStart = null;
    /**
     * Times at or after this value are disabled. It stays null when no limit applies.
     */
    Integer blockedEnd = null;
    boolean queueScrollToSelected = false;
    /**
     * Every button bound so far. A set keeps a recycled button from being stored twice. A click
     * unchecks them all before checking one.
     */
    Set<ToggleButton> allButtons = new HashSet<>();

    public TimePickerAdapter(Context context, RecyclerView recyclerView, Map<DayOfWeek, Period> scheduleMap, Period period, boolean isStart, Consumer<Integer> listener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.scheduleMap = scheduleMap;
        this.isStart = isStart;
        this.start = isStart ? 0 : period.getSelectedPeriod().getStart();
        this.selectedMinutesSinceMidnight = isStart ? period.getSelectedPeriod().getStart() : period.getSelectedPeriod().getEnd();
        this.offPeak = period.getOffpeakSet();
        this.listener = listener;
        // An end earlier than the start belongs to the next day, so it is moved forward a day to
        // match the end picker's numbering. For example, start 1320 and end 120 give a selection
        // of 120 + MINUTES_IN_A_DAY.
        if (!isStart && selectedMinutesSinceMidnight < start) {
            selectedMinutesSinceMidnight += Util.MINUTES_IN_A_DAY;
        }
        // If the previous day's period (unless isUntilFull) runs past midnight, the part spilling
        // into this day becomes blockedStart, so no time inside it can be picked. A previous
        // period ending before midnight sets nothing.
        Period periodBefore = scheduleMap.get(period.getDayOfWeek().decrement());
        if (periodBefore != null && periodBefore.getSelectedPeriod() != null) {
            SelectedPeriod selectedPeriod = periodBefore.getSelectedPeriod();
            if (!selectedPeriod.isUntilFull()) {
                int beforeEnd = selectedPeriod.getStart() + selectedPeriod.getDuration();
                if (beforeEnd >= Util.MINUTES_IN_A_DAY) {
                    beforeEnd %= Util.MINUTES_IN_A_DAY;
                    blockedStart = beforeEnd;
                }
            }
        }
        // The next day's start, shifted by one day, caps the end picker so an end past midnight
        // cannot reach into the following day's period.
        Period periodAfter = scheduleMap.get(period.getDayOfWeek().increment());
        if (periodAfter != null && periodAfter.getSelectedPeriod() != null) {
            SelectedPeriod selectedPeriod = periodAfter.getSelectedPeriod();
            blockedEnd = selectedPeriod.getStart() + Util.MINUTES_IN_A_DAY;
        }
    }

    @NonNull
    @Override
    public GenericViewHolder<ItemTimePickerBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenericViewHolder<>(ItemTimePickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        ItemTimePickerBinding binding = (ItemTimePickerBinding) holder.getBinding();
        int hoursMin;
        // Position to minutes: the start picker covers 0 to 1410 in 48 steps. In the end picker,
        // position 0 is start + 30 and position 23 is start + 720.
        if (isStart) {
            hoursMin = position * 30;
        } else {
            int increment = position * 30;
            hoursMin = start + 30 + increment;
        }

        ToggleButton button = binding.timePickerButton;
        String text = Util.getDisplayTime(hoursMin);
        button.setTextOff(text);
        button.setTextOn(text);
        button.setText(text);
        allButtons.add(button);
        button.setContentDescription(button.isChecked() ? context.getString(R.string.on) : context.getString(R.string.off));
        // Off-peak is looked up by clock time, so an end time past midnight is first reduced
        // modulo a day.
        button.setSelected(offPeak.contains(hoursMin % Util.MINUTES_IN_A_DAY));
        // Checked state is set on every bind because a recycled button may still show an earlier
        // choice.
        button.setChecked(selectedMinutesSinceMidnight == hoursMin);

        int finalHoursMin = hoursMin;
        button.setOnClickListener(view -> {
            for (ToggleButton otherButton : allButtons) {
                otherButton.setChecked(false);
            }
            // The choice is stored before notifying so a later rebind of this position shows it
            // checked.
            selectedMinutesSinceMidnight = finalHoursMin;
            button.setChecked(true);
            listener.accept(finalHoursMin);
            button.setContentDescription(button.isChecked() ? context.getString(R.string.on) : context.getString(R.string.off));
        });
        // Each limit is tested only when set. A button is disabled when at or before blockedStart
        // or at or after blockedEnd.
        if (blockedStart != null && hoursMin <= blockedStart || (blockedEnd != null && hoursMin >= blockedEnd)) {
            button.setEnabled(false);
            button.setAlpha(0.5F);
        } else {
            // Enabling and alpha are reset explicitly because a recycled button may have been
            // disabled for another time.
            button.setEnabled(true);
            button.setAlpha(1F);
        }
        // Tags the item with its minutes value.
        holder.itemView.setTag(hoursMin);
        // Only the last item gets 8dp of right padding.
        if (position == getItemCount() - 1) {
            holder.itemView.setPadding(0, 0, Util.dpToPx(8), 0);
        }
        // Does nothing unless a scroll was queued, and runs at most once per queue.
        scrollToSelected();
    }

    @Override
    public int getItemCount() {
        // 48 half-hours make a full day for the start picker. 24 half-hours span the twelve hours
        // after the start for the end picker.
        if (isStart)
            return 48;
        else
            return 24;
    }

    /**
     * Only sets a flag. The scroll happens on the next bind, so a bind must follow for it to take
     * effect.
     */
    public void queueScrollToSelected() {
        queueScrollToSelected = true;
    }

    private void scrollToSelected() {
        if (queueScrollToSelected) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager != null) {
                RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
                int target;
                if (isStart) {
                    // Inverse of the position mapping. For the start picker, 450 gives position
                    // 15. For the end picker with start 1320 and selection 1380, the target is 60
                    // / 30 − 1 = 1.
                    target = selectedMinutesSinceMidnight / 30;
                } else {
                    target = ((selectedMinutesSinceMidnight - start) / 30) - 1;
                }
                smoothScroller.setTargetPosition(target);
                manager.startSmoothScroll(smoothScroller);
            }
            // Cleared even without a layout manager, so the request is then dropped.
            queueScrollToSelected = false;
        }
    }

    /**
     * Smooth scroller that centres the target item rather than aligning it to an edge as
     * LinearSmoothScroller does by default.
     */
    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Scrolls so that the view's center lines up with the center of the visible box.
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: box 0 to 1000 and view 100 to 200 give 500 − 150 = 350.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
