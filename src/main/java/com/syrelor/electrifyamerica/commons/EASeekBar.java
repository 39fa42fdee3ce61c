/*
 * A labelled, stepped slider built from the ea_seekbar layout. It combines a SeekBar, min and max
 * labels, a floating value label that follows the thumb, an optional extra label fixed at one
 * step, and a row of tick views. The constructor reads XML attributes, and initProperties copies
 * them into fields and sets the label texts. Work that needs measured widths waits for onLayout,
 * which calls renderSeekbar. Each progress change maps the step back to a value, updates
 * currentValue, informs the listener and recolours the ticks.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.EASeekBarAttributes.IndicatorPosition;

import java.util.ArrayList;

public class EASeekBar extends ConstraintLayout {

    public interface CurrentValueUpdatedListener {
        void onUpdate(int newCurrentValue);
    }

    //Attributes
    int minValue = 0;
    int maxValue = 100;
    int steps = 10;
    String indicator = "";
    /**
     * Set from the attribute, or to -1 when the attribute is absent; renderSeekbar treats -1 as
     * unset and starts at the middle step.
     */
    int currentValue = 0;
    IndicatorPosition indicatorPosition;

    //Labels and seekbar
    TextView minLabel;
    TextView maxLabel;
    TextView floatingLabel;

    TextView additionalLabel;

    //Additional labels params (from until)
    String additionalLabelText;
    int additionalLabelStepPosition;
    /**
     * True only when the extra label text is non-empty and its step lies strictly between 0 and
     * steps.
     */
    boolean additionalLabelParamsValid;

    //Seek bar
    SeekBar seekBar;

    //Ticks
    ArrayList<View> tickList = new ArrayList<>();
    Context context;
    boolean seekBarInitialized = false;

    CurrentValueUpdatedListener updateListener;

    public EASeekBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EASeekBar, 0, 0);

        View.inflate(context, R.layout.ea_seekbar, this);

        EASeekBarAttributes attributes = new EASeekBarAttributes();
        attributes.setMinValue(a.getInteger(R.styleable.EASeekBar_minValue, minValue));
        attributes.setMaxValue(a.getInteger(R.styleable.EASeekBar_maxValue, maxValue));
        attributes.setSteps(a.getInteger(R.styleable.EASeekBar_steps, steps));
        attributes.setIndicator(a.hasValue(R.styleable.EASeekBar_indicator) ? a.getString(R.styleable.EASeekBar_indicator) : indicator);
        attributes.setAdditionalLabelText(a.getString(R.styleable.EASeekBar_additionalLabelText));
        attributes.setAdditionalLabelStepPosition(a.getInteger(R.styleable.EASeekBar_additionalLabelStepPosition, 0));
        // The attribute is used as an index into IndicatorPosition.values(), so 0 picks the first
        // constant and a number past the last constant throws.
        attributes.setIndicatorPosition(IndicatorPosition.values()[a.getInt(R.styleable.EASeekBar_indicatorPosition, 0)]);
        attributes.setCurrentValue(a.getInteger(R.styleable.EASeekBar_currentValue, -1));

        initProperties(attributes);

        a.recycle();

        invalidate();
    }

    public void setCurrentValueChangeListener(CurrentValueUpdatedListener updateListener) {
        this.updateListener = updateListener;
    }

    public int getCurrentValue() {
        return currentValue;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The widths of the SeekBar and the labels are known only after layout, so rendering is
        // deferred to here and guarded to run once per redraw request.
        if (!seekBarInitialized) {
            seekBarInitialized = true;
            renderSeekbar();
        }
    }

    public void initProperties(EASeekBarAttributes attributes) {
        this.minValue = attributes.getMinValue();
        this.maxValue = attributes.getMaxValue();
        this.steps = attributes.getSteps();
        this.indicator = attributes.getIndicator();
        this.additionalLabelText = attributes.getAdditionalLabelText();
        this.additionalLabelStepPosition = attributes.getAdditionalLabelStepPosition();
        this.indicatorPosition = attributes.getIndicatorPosition();
        this.currentValue = attributes.getCurrentValue();

        // With 10 steps, a position of 3 is accepted, while 0 or 10 are rejected and the label
        // stays hidden.
        if (additionalLabelText != null && !additionalLabelText.isEmpty()
                && additionalLabelStepPosition < steps && additionalLabelStepPosition > 0) {
            additionalLabelParamsValid = true;
        } else {
            Log.e(ElectrifyAmericaApplication.TAG, "[EASeekBar] init: additional label params invalid, additional label will not be shown");
        }

        //labels
        minLabel = findViewById(R.id.min_label);
        maxLabel = findViewById(R.id.max_label);
        additionalLabel = findViewById(R.id.additional_label);
        floatingLabel = findViewById(R.id.floating_label);

        //seekBar
        seekBar = findViewById(R.id.seek_bar);
        seekBar.setOnSeekBarChangeListener(null);

        // With the indicator "kW", START gives "kW50" and any other position gives "50kW".
        if (indicatorPosition == IndicatorPosition.START) {
            minLabel.setText(String.format("%s%d", indicator, minValue));
            maxLabel.setText(String.format("%s%d", indicator, maxValue));
        } else {
            minLabel.setText(String.format("%d%s", minValue, indicator));
            maxLabel.setText(String.format("%d%s", maxValue, indicator));
        }

        additionalLabel.setText(this.additionalLabelText);
    }

    private int getValueFromProgress(int progress) {
        // Maps a step to a value. With min 0, max 100 and 10 steps, each step is worth 10, so
        // progress 3 gives 30. When the steps do not divide the range evenly, Math.round picks the
        // nearest whole value: a range of 10 over 3 steps gives 3.33 per step, so progress 1 gives
        // 3 and progress 2 gives 7.
        return Math.round((progress * ((float) (maxValue - minValue) / steps))
                + minValue);
    }

    public void redrawSeekbar() {
        // Resetting the flag and requesting layout makes onLayout run renderSeekbar again;
        // showTicks removes the old ticks first so they do not pile up.
        seekBarInitialized = false;
        requestLayout();
    }

    private void renderSeekbar() {
        initAdditionalLabel(this.additionalLabelText, this.additionalLabelStepPosition);
        seekBar.incrementProgressBy(1);
        seekBar.setMax(steps);

        showTicks(steps);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setFloatingLabel();

                // The thumb's left edge plus this dimension, minus half the label width, centres
                // the label over the thumb. At step 0 the label moves right by the same dimension,
                // and at the last step it moves left by it.
                float thumbXhalf = getResources().getDimension(R.dimen.ten);
                float thumbX = seekBar.getThumb().getBounds().left;
                float halfSize = EASeekBar.this.floatingLabel.getWidth() / 2.0F;

                EASeekBar.this.floatingLabel.setX(thumbX + thumbXhalf - halfSize);

                //Setting the position of labels so they are not cutoff on the sides
                if (progress == 0) {
                    EASeekBar.this.floatingLabel.setX(EASeekBar.this.floatingLabel.getX() + thumbXhalf);
                } else if (progress == EASeekBar.this.steps) {
                    EASeekBar.this.floatingLabel.setX(EASeekBar.this.floatingLabel.getX() - thumbXhalf);
                }

                if (!tickList.isEmpty()) {
                    for (int i = 0; i < tickList.size(); i++) {
                        // Ticks up to and including the current step get the active colour and
                        // later ticks the inactive one: at progress 4 of 10, ticks 0 to 4 are
                        // active and ticks 5 to 10 are inactive.
                        if (i <= progress) {
                            setTickActiveColor(tickList.get(i));
                        } else {
                            setTickInactiveColor(tickList.get(i));
                        }
                    }
                }

                if (additionalLabelParamsValid) {
                    if (progress == EASeekBar.this.additionalLabelStepPosition) {
                        additionalLabel.setVisibility(GONE);
                    } else {
                        additionalLabel.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        int seekBarProgress;
        float stepSize = (float) (maxValue - minValue) / steps;
        // if there is no current value set then set seek bar progress to midway
        if (currentValue == -1) {
            // Since range / stepSize equals steps, this is the middle step rounded down: 10 steps
            // give 5 and 5 steps give 2.
            seekBarProgress = (int) Math.floor(((float) (maxValue - minValue) / stepSize) / 2);
        } else {
            // Converts a given value to the nearest step: with min 0, max 100 and 10 steps, the
            // value 47 gives round(4.7) = 5.
            seekBarProgress = Math.round((currentValue - minValue) / stepSize);
        }
        seekBar.setProgress(seekBarProgress);
    }

    private void initAdditionalLabel(String additionalLabelText, int additionalLabelPosition) {
        if (additionalLabelParamsValid) {
            // Places the label's centre at the same fraction of the SeekBar width as its step:
            // with a width of 500 px, 10 steps and step 3, the centre is at 150 px.
            float positionFraction = (float) additionalLabelPosition / steps;
            float positionX = seekBar.getWidth() * positionFraction;
            float additionalLabelXpos = positionX - (additionalLabel.getWidth() / 2.0F);

            additionalLabel.setX(additionalLabelXpos);
        } else {
            additionalLabel.setVisibility(GONE);
        }
    }

    private void setFloatingLabel() {
        int value = getValueFromProgress(seekBar.getProgress());
        // This runs on every progress change, including the setProgress call in renderSeekbar, so
        // the listener can also hear of changes the user did not make.
        this.currentValue = value;
        if (updateListener != null) {
            updateListener.onUpdate(value);
        }

        if (indicatorPosition == IndicatorPosition.START) {
            floatingLabel.setText(String.format("%s%d", indicator, currentValue));
        } else {
            floatingLabel.setText(String.format("%d%s", currentValue, indicator));
        }
    }

    private void showTicks(int numberOfTicks) {
        for (View v : tickList) {
            removeView(v);
        }
        tickList = new ArrayList<>();

        int pxSize = (int) getResources().getDimension(R.dimen.twelve);

        for (int i = 0; i <= numberOfTicks; i++) {
            ImageView tick = new ImageView(getContext());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(pxSize, pxSize);
            tick.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.seek_thumb));

            ConstraintSet set = new ConstraintSet();
            tick.setId(View.generateViewId());
            addView(tick, layoutParams);
            set.clone(this);

            set.connect(tick.getId(), ConstraintSet.TOP, seekBar.getId(), ConstraintSet.TOP, 0);
            set.connect(tick.getId(), ConstraintSet.BOTTOM, seekBar.getId(), ConstraintSet.BOTTOM, 0);

            float dpHalf = getResources().getDimension(R.dimen.twelve);
            // Ticks are spaced width / n apart and shifted left by a share of the dimension that
            // grows with i. For i = 0 the float division gives infinity, so the offset is 0. With
            // a width of 500 px, n = 10 and a 20 px dimension, tick 5 sits at 250 - 10 = 240 px.
            float tickX = ((float) seekBar.getWidth() / numberOfTicks) * i - (dpHalf / ((float) numberOfTicks / i));
            set.connect(tick.getId(), ConstraintSet.START, seekBar.getId(), ConstraintSet.START, Math.round(tickX));
            set.applyTo(this);

            // Only the ticks after the current step are tinted here; earlier ticks keep the
            // drawable's own colour until onProgressChanged gives them the active tint.
            if (i > seekBar.getProgress()) {
                setTickInactiveColor(tick);
            }

            tickList.add(tick);
        }
    }

    private void setTickInactiveColor(View v) {
        v.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.SecondaryButton));
    }

    private void setTickActiveColor(View v) {
        v.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.Link));
    }
}
