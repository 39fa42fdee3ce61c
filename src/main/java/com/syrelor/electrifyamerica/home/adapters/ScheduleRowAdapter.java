/*
 * Binds one row per weekly charging Period into a RecyclerView, where each row has a day toggle,
 * start and end time buttons, and an inline time picker. Tapping a time button goes through
 * showTimePicker. It closes any picker already open and builds a TimePickerAdapter whose callback
 * writes the chosen minute into the period's SelectedPeriod, then refreshes the row's text and
 * tints. currentScheduleRowBinding and currentPeriod track the single open picker.
 * periodRowBindingMap keeps the bindings seen during binding so toggleSchedule can restyle rows
 * without rebinding.
 */
package com.syrelor.electrifyamerica.home.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.GenericViewHolder;
import com.syrelor.electrifyamerica.commons.Util;
import com.syrelor.electrifyamerica.databinding.ItemScheduleRowBinding;
import com.syrelor.electrifyamerica.databinding.ItemScheduleTimePickerBinding;
import com.syrelor.electrifyamerica.home.models.DayOfWeek;
import com.syrelor.electrifyamerica.home.models.Period;
import com.syrelor.electrifyamerica.home.models.PeriodStatus;
import com.syrelor.electrifyamerica.home.models.Schedule;
import com.syrelor.electrifyamerica.home.models.SelectedPeriod;
import com.syrelor.electrifyamerica.home.utils.HomeUtils;
import com.syrelor.electrifyamerica.home.utils.OffPeakDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduleRowAdapter extends RecyclerView.Adapter<GenericViewHolder<ItemScheduleRowBinding>> {

  /**
   * Updated on every bind in setupPeriod and read only by toggleSchedule; keyed by Period, so
   * binding the same period again replaces its entry.
   */
  Map<Period, ItemScheduleRowBinding> periodRowBindingMap = new HashMap<>();

  /**
   * Row whose picker is open, paired with currentPeriod; both are set together in showTimePicker
   * and both are null when no picker is open.
   */
  ItemScheduleRowBinding currentScheduleRowBinding;
  Period currentPeriod;
  final Context context;
  final Resources resources;
  final Schedule schedule;
  final List<Period> periods;
  /**
   * Periods keyed by day; setNewPeriodDuration uses it to find the following day's period, and
   * each TimePickerAdapter receives it.
   */
  final Map<DayOfWeek, Period> scheduleMap;
  /**
   * Computed once at construction; when true, rows show the time-of-day label instead of any
   * period status.
   */
  final boolean entireScheduleDisabled;

  final ColorStateList offpeakButtonColor;
  final ColorStateList normalButtonColor;
  final ColorStateList newTimeColor;

  final Drawable clockDrawable;
  final Drawable boltDrawable;


  public ScheduleRowAdapter(Context context, Schedule schedule, Map<DayOfWeek, Period> scheduleMap) {
    this.context = context;
    this.resources = context.getResources();
    this.schedule = schedule;
    this.periods = schedule.getSchedule();
    this.scheduleMap = scheduleMap;
    this.entireScheduleDisabled = HomeUtils.isEntireScheduleDisabled(schedule);

    // Colours and drawables are resolved once here and shared by every row.
    this.offpeakButtonColor = resources.getColorStateList(R.color.PrimaryButtonTenPercentAlpha, null);
    this.normalButtonColor = resources.getColorStateList(R.color.SecondaryButton, null);
    this.newTimeColor = resources.getColorStateList(R.color.LinkTenPercentAlpha, null);

    this.clockDrawable = ResourcesCompat.getDrawable(resources, R.drawable.clock, null);
    this.boltDrawable = ResourcesCompat.getDrawable(resources, R.drawable.bolt_no_padding_10, null);
  }

  @Override
  public GenericViewHolder<ItemScheduleRowBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

    // attachToRoot is false because the RecyclerView attaches item views itself.
    ItemScheduleRowBinding itemScheduleRowBinding = ItemScheduleRowBinding.inflate(LayoutInflater.from(context), parent, false);
    return new GenericViewHolder<>(itemScheduleRowBinding);
  }

  @Override
  public void onBindViewHolder(GenericViewHolder holder, int position) {
    Period period = periods.get(position);
    // The holder arrives as a raw type, so its binding is cast back to the row binding.
    setupPeriod((ItemScheduleRowBinding) holder.getBinding(), period);
  }

  @Override
  public int getItemCount() {
    return periods.size();
  }

  private void setupPeriod(ItemScheduleRowBinding binding, Period period) {

    periodRowBindingMap.put(period, binding);

    binding.day.setText(period.getDayOfWeek().getShortName());
    binding.day.setContentDescription(Util.getContentDescriptionString(context, binding.day.getText().toString()));

    binding.start.setText(Util.getDisplayTime(period.getSelectedPeriod().getStart()));
    binding.start.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getStart()) + context.getString(R.string.accessibility_start_time));

    // Until-full periods show a label instead of an end time, so the end content description is
    // only set for timed periods.
    binding.end.setText(period.getSelectedPeriod().isUntilFull() ? context.getString(R.string.home_schedule_until_full_label) : Util.getDisplayTime(period.getSelectedPeriod().getEnd()));

    if (!period.getSelectedPeriod().isUntilFull()) {
      binding.end.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getEnd()) + context.getString(R.string.accessibility_end_time));
    }

    setButtonColorTint(binding, period);

    setupSwitch(binding, period);
    setupTimeOfDayOrStatusLabel(binding, period);

    // Sunday rows get no divider; resetCurrentTimePicker applies the same rule when it restores
    // the divider.
    binding.divider.setVisibility(period.getDayOfWeek() == DayOfWeek.SUNDAY ? View.GONE : View.VISIBLE);

    binding.start.setOnClickListener(v -> showTimePicker(binding, period, true));
    binding.end.setOnClickListener(v -> showTimePicker(binding, period, false));

    // A recycled row may still show the picker or pointers from its previous period, so every bind
    // starts with them hidden.
    binding.timePicker.wrap.setVisibility(View.GONE);
    binding.startPointer.setVisibility(View.GONE);
    binding.endPointer.setVisibility(View.GONE);
  }

  /**
   * Hides both labels, then shows either the time-of-day label or a status label. NOW gets the
   * bolt icon and UNPLUGGED gets no icon; any other status leaves both labels hidden.
   */
  private void setupTimeOfDayOrStatusLabel(ItemScheduleRowBinding binding, Period period) {
    binding.status.label.setVisibility(View.GONE);
    binding.timeOfDayLabel.label.setVisibility(View.GONE);

    PeriodStatus periodStatus = period.getPeriodStatus();
    if (entireScheduleDisabled || periodStatus == null || periodStatus == PeriodStatus.NONE) {
      HomeUtils.setupTimeOfDayLabel(context, period, binding.timeOfDayLabel);
    } else {
      switch (periodStatus) {
        case NOW:
          binding.status.label.setVisibility(View.VISIBLE);
          binding.status.label.setText(R.string.home_station_status_now);
          binding.status.label.setCompoundDrawablesWithIntrinsicBounds(boltDrawable, null, null, null);
          break;
        case UNPLUGGED:
          binding.status.label.setVisibility(View.VISIBLE);
          binding.status.label.setText(R.string.home_station_status_not_plugged_in);
          binding.status.label.setCompoundDrawables(null, null, null, null);
          break;
        default:

      }
    }

  }

  private void setupSwitch(ItemScheduleRowBinding binding, Period period) {

    // The old listener is removed before setChecked. Restoring the checked state would otherwise
    // fire a listener that writes to the period previously bound to this view.
    binding.toggle.setOnCheckedChangeListener(null);
    binding.toggle.setChecked(period.isEnabled());
    binding.toggle.setContentDescription(binding.day.getText());
    binding.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
      period.setEnabled(isChecked);
      if (isChecked) {
        enableDay(binding);
      } else {
        disableDay(binding);
      }
    });

    // When the whole schedule is off, the row is dimmed and its toggle is disabled at half alpha,
    // whatever the period's own enabled flag says.
    if (schedule.isEnabled()) {
      if (period.isEnabled()) {
        enableDay(binding);
      } else {
        disableDay(binding);
      }
    } else {
      disableDay(binding);
      binding.toggle.setEnabled(false);
      binding.toggle.setAlpha(0.5f);
    }
  }

  private void enableDay(ItemScheduleRowBinding binding) {
    binding.start.setAlpha(1);
    binding.timeOfDayLabel.label.setAlpha(1);
    binding.status.label.setAlpha(1);
    binding.dash.setAlpha(1);
    binding.end.setAlpha(1);
  }

  /**
   * Dims the row's controls to half alpha. If this row has a pointer showing, it also closes the
   * open picker and restores that row's labels, because the picker hid them.
   */
  private void disableDay(ItemScheduleRowBinding binding) {
    binding.start.setAlpha(0.5f);
    binding.timeOfDayLabel.label.setAlpha(0.5f);
    binding.status.label.setAlpha(0.5f);
    binding.dash.setAlpha(0.5f);
    binding.end.setAlpha(0.5f);

    boolean timePickerShown = binding.startPointer.getVisibility() == View.VISIBLE || binding.endPointer.getVisibility() == View.VISIBLE;
    if (currentScheduleRowBinding != null && timePickerShown) {
      setupTimeOfDayOrStatusLabel(currentScheduleRowBinding, currentPeriod);
      resetCurrentTimePicker();
    }

  }

  /**
   * Restyles every recorded row. false dims all rows and locks their toggles. true unlocks the
   * toggles and dims each row again only if its period is disabled.
   */
  public void toggleSchedule(boolean entireSchedule) {
    for (Map.Entry<Period, ItemScheduleRowBinding> periodBindingEntry : periodRowBindingMap.entrySet()) {
      Period period = periodBindingEntry.getKey();
      ItemScheduleRowBinding binding = periodBindingEntry.getValue();
      if (!entireSchedule) {
        disableDay(binding);
        binding.toggle.setEnabled(false);
        binding.toggle.setAlpha(0.5f);
      } else {
        binding.toggle.setEnabled(true);
        binding.toggle.setAlpha(1f);

        if (period.isEnabled()) {
          enableDay(binding);
        } else {
          disableDay(binding);
        }
      }
    }
  }

  /**
   * Taps on disabled periods are ignored. wasShownBefore is read before resetCurrentTimePicker
   * hides the pointers, so tapping the same button twice closes the picker. Tapping the other
   * button in the same row closes the picker and reopens it for that button.
   */
  private void showTimePicker(ItemScheduleRowBinding binding, Period period, boolean isStart) {

    if (!period.isEnabled()) {
      return;
    }

    boolean wasShownBefore = isStart ? binding.startPointer.getVisibility() == View.VISIBLE : binding.endPointer.getVisibility() == View.VISIBLE;

    //resetting currently opened time picker if there is one.
    if (currentScheduleRowBinding != null) {
      // Opening a picker hid that row's labels, so they are rebuilt before the picker closes.
      setupTimeOfDayOrStatusLabel(currentScheduleRowBinding, currentPeriod);
    }

    resetCurrentTimePicker();

    if (wasShownBefore) {
      return;
    }

    // Restores this row's normal tints before the tapped button gets the highlight colour.
    resetPointerAndColor(binding, period);
    binding.timeOfDayLabel.label.setVisibility(View.GONE);
    binding.status.label.setVisibility(View.GONE);

    if (isStart) {
      binding.startPointer.setVisibility(View.VISIBLE);
      binding.start.setBackgroundTintList(newTimeColor);
      showStartTimePicker(binding, period);
    } else {
      binding.endPointer.setVisibility(View.VISIBLE);
      binding.end.setBackgroundTintList(newTimeColor);
      showEndTimePicker(binding, period);
    }

    currentScheduleRowBinding = binding;
    currentPeriod = period;
    // The divider stays hidden while the picker is open; resetCurrentTimePicker shows it again.
    binding.divider.setVisibility(View.GONE);
  }


  private void showStartTimePicker(ItemScheduleRowBinding binding, Period period) {
    ItemScheduleTimePickerBinding timePicker = binding.timePicker;
    timePicker.wrap.setVisibility(View.VISIBLE);
    timePicker.modeSelector.setVisibility(View.GONE);
    timePicker.startEndText.setVisibility(View.VISIBLE);
    timePicker.startEndText.setText(R.string.home_schedule_set_start_time);

    // While a period is charging now, its start time cannot be picked. A message replaces the time
    // list, and the method returns before any adapter is built.
    if (period.getPeriodStatus() != null &&
        period.getPeriodStatus() == PeriodStatus.NOW) {
      showIssueLabels(timePicker,
          R.string.home_schedule_now_charging_title,
          R.string.home_schedule_now_charging_description
      );
      return;
    }

    hideIssueLabels(timePicker);

    TimePickerAdapter adapter = new TimePickerAdapter(context, timePicker.recycler, scheduleMap, period, true, (min) -> selectStartTime(binding, period, min));
    setupRecyclerAdapter(timePicker, period, adapter);
    // Called after setupRecyclerAdapter has installed the adapter on the recycler.
    adapter.queueScrollToSelected();
  }

  private void showIssueLabels(ItemScheduleTimePickerBinding timePicker, int header, int description) {
    timePicker.recycler.setVisibility(View.GONE);
    timePicker.issueTitle.setVisibility(View.VISIBLE);
    timePicker.issueDescription.setVisibility(View.VISIBLE);
    timePicker.issueTitle.setText(header);
    timePicker.issueDescription.setText(description);
  }

  private void hideIssueLabels(ItemScheduleTimePickerBinding timePicker){
    timePicker.issueTitle.setVisibility(View.GONE);
    timePicker.issueDescription.setVisibility(View.GONE);
  }

  /**
   * Wraps the minute into one day. For timed periods, the duration is computed from the end read
   * before setStart changes the start. A start at or after the end, or more than twelve hours
   * before it, gives duration 0. Example: end 600 and chosen 480 give duration 120.
   */
  private void selectStartTime(ItemScheduleRowBinding binding, Period period, int min) {
    min = min % Util.MINUTES_IN_A_DAY;

    if (!period.getSelectedPeriod().isUntilFull()) {
      if (min >= period.getSelectedPeriod().getEnd()) {
        //handle start time after end time
        period.getSelectedPeriod().setDuration(0);
      } else {
        int distanceFromEnd = period.getSelectedPeriod().getEnd() - min;

        if (distanceFromEnd > Util.MINUTES_TWELVE_HOURS) {
          period.getSelectedPeriod().setDuration(0);
        } else {
          period.getSelectedPeriod().setDuration(distanceFromEnd);
        }
      }
    }

    period.getSelectedPeriod().setStart(min);
    binding.start.setText(Util.getDisplayTime(period.getSelectedPeriod().getStart()));
    binding.start.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getStart()) + context.getString(R.string.accessibility_start_time));

    if (period.getSelectedPeriod().isUntilFull()) {
      binding.end.setText(R.string.home_schedule_until_full_label);
    } else {
      binding.end.setText(Util.getDisplayTime(period.getSelectedPeriod().getEnd()));
      binding.end.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getEnd()) + context.getString(R.string.accessibility_end_time));
    }

    setButtonColorTint(binding, period);
  }


  /**
   * swapAdapter with true also drops the old adapter's views. Existing OffPeakDecorations are
   * removed, walking backwards so indices stay valid, so reopening the picker never stacks
   * decorations. One decoration for this period's off-peak set is then added.
   */
  private void setupRecyclerAdapter(ItemScheduleTimePickerBinding timePicker, Period period, TimePickerAdapter adapter) {
    timePicker.recycler.setVisibility(View.VISIBLE);
    timePicker.recycler.swapAdapter(adapter, true);
    for (int i = timePicker.recycler.getItemDecorationCount() - 1; i >= 0; i--) {
      if (timePicker.recycler.getItemDecorationAt(i) instanceof OffPeakDecoration) {
        timePicker.recycler.removeItemDecorationAt(i);
      }
    }
    Set<Integer> offpeakSet = period.getOffpeakSet();
    timePicker.recycler.addItemDecoration(new OffPeakDecoration(offpeakSet, period.getDayOfWeek(), context));
  }

  private void showEndTimePicker(ItemScheduleRowBinding binding, Period period) {

    ItemScheduleTimePickerBinding timePicker = binding.timePicker;

    timePicker.wrap.setVisibility(View.VISIBLE);
    hideIssueLabels(timePicker);
    timePicker.startEndText.setVisibility(View.GONE);
    timePicker.modeSelector.setVisibility(View.VISIBLE);
    // The listener is attached before the mode button is checked, so later user changes to the
    // mode go through toggleMode.
    timePicker.modeSelector.setOnCheckedChangeListener((group, checkedId) -> toggleMode(binding, timePicker, period, checkedId));

    if (period.getSelectedPeriod().isUntilFull()) {
      timePicker.modeUntilFull.setChecked(true);
      toggleMode(binding, timePicker, period, timePicker.modeUntilFull.getId());
    } else {
      timePicker.modeTime.setChecked(true);
      toggleMode(binding, timePicker, period, timePicker.modeTime.getId());
    }
    binding.divider.setVisibility(View.GONE);
  }

  /**
   * Until-full mode shows an explanation in place of the time list and sets the duration to 0.
   * Time mode gives the period a duration if it had none, updates the end text and tints, and
   * builds an end-time list.
   */
  private void toggleMode(ItemScheduleRowBinding binding, ItemScheduleTimePickerBinding timePicker, Period period, int checkedId) {
    if (checkedId == timePicker.modeUntilFull.getId()) {
      showIssueLabels(timePicker,
          R.string.home_schedule_charge_until_full,
          R.string.home_schedule_charge_until_full_detail);

      period.getSelectedPeriod().setDuration(0);
      binding.end.setText(R.string.home_schedule_until_full_label);
      return;
    }

    hideIssueLabels(timePicker);

    setNewPeriodDuration(period);

    binding.end.setText(Util.getDisplayTime(period.getSelectedPeriod().getEnd()));
    binding.end.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getEnd()) + context.getString(R.string.accessibility_end_time));
    setButtonColorTint(binding, period);

    TimePickerAdapter adapter = new TimePickerAdapter(context, timePicker.recycler, scheduleMap, period, false, (min) -> selectEndTime(binding, period, min));
    setupRecyclerAdapter(timePicker, period, adapter);
    adapter.queueScrollToSelected();
  }

  /**
   * Only acts when the period is currently until-full; otherwise the existing duration is kept.
   * The default is twelve hours. If that ends past midnight at or after the next day's start, the
   * duration is cut so it ends 30 minutes before that start. Example (720 and 1440 minutes): start
   * 1200 and next start 420 give an end of 480, an offlap of 90 and a duration of 630. If no
   * next-day period exists, the duration stays at twelve hours.
   */
  private void setNewPeriodDuration(Period period) {
    SelectedPeriod selectedPeriod = period.getSelectedPeriod();

    if (!selectedPeriod.isUntilFull()) {
      return;
    }

    int duration = Util.MINUTES_TWELVE_HOURS;

    int maxEnd = selectedPeriod.getStart() + Util.MINUTES_TWELVE_HOURS;

    //end runs past midnight into the next day.
    if (maxEnd >= Util.MINUTES_IN_A_DAY) {

      //need to get the next day.
      DayOfWeek nextDay = period.getDayOfWeek().increment();
      Period nextPeriod = scheduleMap.get(nextDay);
      if (nextPeriod != null) {
        int nextPeriodStart = nextPeriod.getSelectedPeriod().getStart();
        int actualEndTime = maxEnd % Util.MINUTES_IN_A_DAY;
        if (actualEndTime >= nextPeriodStart) {
          int offlap = actualEndTime - nextPeriodStart + 30;
          duration = Util.MINUTES_TWELVE_HOURS - offlap;
        }
      }

    }

    period.getSelectedPeriod().setDuration(duration);
  }

  private void selectEndTime(ItemScheduleRowBinding binding, Period period, int min) {
    min = min % Util.MINUTES_IN_A_DAY;

    // A chosen minute before the start means the period crosses midnight. Example: start 1320 and
    // chosen 360 give 1440 - 1320 + 360 = 480. Choosing the start itself gives 0.
    int newDuration = period.getSelectedPeriod().getStart() > min ?
        Util.MINUTES_IN_A_DAY - period.getSelectedPeriod().getStart() + min : min - period.getSelectedPeriod().getStart();

    period.getSelectedPeriod().setDuration(newDuration);
    binding.end.setText(Util.getDisplayTime(period.getSelectedPeriod().getEnd()));
    binding.end.setContentDescription(Util.getDisplayTime(period.getSelectedPeriod().getEnd()) + context.getString(R.string.accessibility_end_time));
  }

  /**
   * Hides the picker, pointers and highlight, and restores the divider. currentPeriod is read
   * before both fields are cleared.
   */
  private void resetCurrentTimePicker() {
    if (currentScheduleRowBinding == null) {
      return;
    }

    currentScheduleRowBinding.timePicker.wrap.setVisibility(View.GONE);
    resetPointerAndColor(currentScheduleRowBinding, currentPeriod);
    currentScheduleRowBinding.divider.setVisibility(currentPeriod.getDayOfWeek() != DayOfWeek.SUNDAY ? View.VISIBLE : View.GONE);
    currentScheduleRowBinding = null;
    currentPeriod = null;
  }

  private void resetPointerAndColor(ItemScheduleRowBinding binding, Period period) {
    if (binding == null) {
      return;
    }

    // Tints only change while a pointer is shown, so a row with no pointer already has its normal
    // tints.
    if (binding.startPointer.getVisibility() == View.GONE && binding.endPointer.getVisibility() == View.GONE) {
      return;
    }

    binding.startPointer.setVisibility(View.GONE);
    binding.endPointer.setVisibility(View.GONE);
    setButtonColorTint(binding, period);
  }

  /**
   * Each button is tinted by whether its selected time falls in an off-peak slot.
   */
  private void setButtonColorTint(ItemScheduleRowBinding binding, Period period) {
    binding.start.setBackgroundTintList(period.isSelectedStartOffPeak() ? offpeakButtonColor : normalButtonColor);
    binding.end.setBackgroundTintList(period.isSelectedEndOffPeak() ? offpeakButtonColor : normalButtonColor);
  }

}
