/*
 * Describes one day's entry of a charging schedule: whether it is enabled, the chosen start and
 * end, its status, and the set of off-peak values that the chosen start and end are tested
 * against.
 */
package com.syrelor.electrifyamerica.home.models;

import java.util.Set;

public class Period {
    private DayOfWeek dayOfWeek;
    private boolean enabled;
    private SelectedPeriod selectedPeriod;
    private PeriodStatus periodStatus;
    private Set<Integer> offpeakSet;

    public DayOfWeek getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(DayOfWeek dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SelectedPeriod getSelectedPeriod() {
        return selectedPeriod;
    }

    public void setSelectedPeriod(SelectedPeriod selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }

    public PeriodStatus getPeriodStatus() {
        return periodStatus;
    }

    public void setPeriodStatus(PeriodStatus periodStatus) {
        this.periodStatus = periodStatus;
    }

    public Set<Integer> getOffpeakSet() {
        return offpeakSet;
    }

    public void setOffpeakSet(Set<Integer> offpeakSet) {
        this.offpeakSet = offpeakSet;
    }

    /**
     * True only when an off-peak set exists and contains the selected start, e.g. set {22, 23}
     * with start 22 gives true. selectedPeriod must be non-null whenever the set is present.
     */
    public boolean isSelectedStartOffPeak() {
        return offpeakSet != null && offpeakSet.contains(selectedPeriod.getStart());
    }

    /**
     * An until-full selection reports false even when its end value is in the off-peak set.
     */
    public boolean isSelectedEndOffPeak() {
        return offpeakSet != null && !selectedPeriod.isUntilFull() && offpeakSet.contains(selectedPeriod.getEnd());
    }
}
