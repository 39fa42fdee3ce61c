package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Scroll view that scrolls only while its bottom sheet is expanded and leaves downward drags to
 * the coordinator layout.
 */
public class LockableNestedScrollView extends NestedScrollView {

	private BottomSheetBehavior bottomSheetBehavior;

	private float lastY;
	private boolean movingDownwards;

	//region ---DEFAULT OVERLOADED CONSTRUCTORS---
	public LockableNestedScrollView(@NonNull Context context) {
		super(context);
	}

	public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	//endregion

	//region ---UTILS---

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		updateDirection(ev);

		// When locked, super still sees the event so its gesture tracking stays current, but
		// returning false reports the event unconsumed.
		if (!isScrollable()) {
			super.onTouchEvent(ev);
			return false;
		}

		return super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		updateDirection(ev);

		if (!isScrollable()) {
			return false;
		}

		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				super.onInterceptTouchEvent(ev);
				return false; // a down event is passed on but never intercepted
			default:
				if (movingDownwards) return false; // leave downward movement to the coordinator layout
				else return super.onInterceptTouchEvent(ev);
		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// This replaces any behavior passed to setBottomSheetBehavior before attach.
		bottomSheetBehavior = BottomSheetNestedCoordinatorBehavior.fromView(this);
	}

	/**
	 * Based on whether the bottom sheet is expanded or not we allow scrolling of the children
	 */
	private boolean isScrollable() {
		return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
	}

	private void updateDirection(MotionEvent ev) {
		float y = ev.getRawY();
		// Raw Y grows downward on screen. A down event clears the flag, so a new gesture never
		// starts as downward.
		movingDownwards = ev.getActionMasked() != MotionEvent.ACTION_DOWN && y > lastY;
		lastY = y;
	}

	//region GETTER AND SETTER

	public void setBottomSheetBehavior(BottomSheetBehavior bottomSheetBehavior) {
		this.bottomSheetBehavior = bottomSheetBehavior;
	}
	//endregion

	//endregion
}
