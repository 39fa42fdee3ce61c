/*
 * Holds the settings for a seek bar: its value range, current value, step count, indicator text
 * and where that indicator sits, plus an extra label tied to a step position. It has no logic and
 * only stores what callers set and returns it through getters. Unset int fields start at 0 and
 * unset strings start at null.
 */
package com.syrelor.electrifyamerica.commons;

public class EASeekBarAttributes {

	int minValue;
	int maxValue;
	int currentValue;
	int steps;
	String indicator;
	String additionalLabelText;
	int additionalLabelStepPosition;
	/**
	 * The only field with a non-default starting value, so the indicator sits at START unless a
	 * caller sets it to END.
	 */
	IndicatorPosition indicatorPosition = IndicatorPosition.START;

	public int getMinValue() {
		return minValue;
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public int getSteps() {
		return steps;
	}

	public void setSteps(int steps) {
		this.steps = steps;
	}

	public String getIndicator() {
		return indicator;
	}

	public void setIndicator(String indicator) {
		this.indicator = indicator;
	}

	public String getAdditionalLabelText() {
		return additionalLabelText;
	}

	public void setAdditionalLabelText(String additionalLabelText) {
		this.additionalLabelText = additionalLabelText;
	}

	public int getAdditionalLabelStepPosition() {
		return additionalLabelStepPosition;
	}

	public void setAdditionalLabelStepPosition(int additionalLabelStepPosition) {
		this.additionalLabelStepPosition = additionalLabelStepPosition;
	}

	public IndicatorPosition getIndicatorPosition() {
		return indicatorPosition;
	}

	public void setIndicatorPosition(IndicatorPosition indicatorPosition) {
		this.indicatorPosition = indicatorPosition;
	}

	public int getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(int currentValue) {
		this.currentValue = currentValue;
	}

	/**
	 * Two placements for the indicator text, START and END; the field above defaults to START.
	 */
	public enum IndicatorPosition {
		START, END
	}
}
