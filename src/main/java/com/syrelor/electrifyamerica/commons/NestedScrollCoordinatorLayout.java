/*
 * A CoordinatorLayout that also acts as a nested-scrolling child, so nested scrolls started inside
 * it can be passed up to its own nested-scrolling parent. On the first layout pass it adds a
 * full-height dummy child. That child's DummyBehavior receives the coordinator's nested scroll
 * callbacks and forwards them through a NestedScrollingChildHelper. The same pass looks up the
 * bottom sheet behavior through BottomSheetNestedCoordinatorBehavior.fromView and finds any direct
 * AppBarLayout child, whose offset it then tracks. While the sheet is not expanded, every
 * pre-scroll goes up to the parent. Once it is expanded, only downward drags that start at the top
 * of the content do.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class NestedScrollCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {
    /**
     * Null until the first onLayout, so every NestedScrollingChild method below returns false or
     * does nothing before then.
     */
    private NestedScrollingChildHelper helper;
    /**
     * Latest vertical offset reported by the app bar listener. DummyBehavior compares it to 0 to
     * tell whether the app bar is fully shown.
     */
    public int appBarOffset;
    private boolean hasAppBar;
    private AppBarLayout.Behavior appBarBehavior;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Also used as the "already set up" flag in onLayout, so the dummy view is added only once.
     */
    private DummyBehavior dummyBehavior;
    // constructors
    public NestedScrollCoordinatorLayout(@NonNull Context context) { super(context); }
    public NestedScrollCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }
    public NestedScrollCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    // utils
    private void addDummyView(int height) {
        // add a child whose behavior forwards nested scrolling to this layout
        helper = new NestedScrollingChildHelper(this);
        // Has to come after the helper is created, because the override below ignores the call
        // while helper is null.
        setNestedScrollingEnabled(true);
        View dummy = new View(getContext());
        dummyBehavior = new DummyBehavior<>();
        // Gives the dummy the same elevation as this layout, so it does not draw above or below
        // its siblings because of elevation.
        ViewCompat.setElevation(dummy, ViewCompat.getElevation(this));
        dummy.setFitsSystemWindows(false);
        // Full width, with its height set to the height this layout had on its first layout pass.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        params.setBehavior(dummyBehavior);
        addView(dummy, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Setup runs only on the first layout. Later size changes do not resize the dummy view or
        // look up the behaviors again.
        if (dummyBehavior == null) {
            // Example: a layout given top 0 and bottom 1920 gets a dummy view 1920 tall.
            addDummyView(bottom - top);

            // fetch behaviors
            bottomSheetBehavior = BottomSheetNestedCoordinatorBehavior.fromView(this);

            // appbar behavior
            AppBarLayout appBarLayout;
            // Only direct children are searched; with no app bar, appBarOffset stays 0.
            if ((appBarLayout = findAppBar()) != null) {
                // Requires the app bar's layout behavior to be an AppBarLayout.Behavior for this
                // cast to succeed.
                appBarBehavior = (AppBarLayout.Behavior) ((LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
                // Keeps appBarOffset current, which lets DummyBehavior check whether the app bar
                // is fully expanded.
                appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (offsetLayout, offset) -> appBarOffset = offset);
                hasAppBar = true;
            } else hasAppBar = false;
        }
        // The parent layout runs after setup, so the newly added dummy view is laid out in this
        // same pass.
        super.onLayout(changed, left, top, right, bottom);
    }

    // NestedScrollingChild
    @Override
    public void setNestedScrollingEnabled(boolean enabled) { if (helper != null) helper.setNestedScrollingEnabled(enabled); }

    @Override
    public boolean isNestedScrollingEnabled() { if (helper == null) return false; return helper.isNestedScrollingEnabled();}

    @Override
    public boolean startNestedScroll(int axes) { if (helper == null) return false; return helper.startNestedScroll(axes);}

    @Override
    public void stopNestedScroll() { if (helper != null) helper.stopNestedScroll(); }

    @Override
    public boolean hasNestedScrollingParent() { if (helper == null) return false; return helper.hasNestedScrollingParent();}

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        if (helper == null) return false;
        else
            return helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) { if (helper == null) return false; else return helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow); }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) { if (helper == null) return false; return helper.dispatchNestedFling(velocityX, velocityY, consumed);}

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) { if (helper == null) return false; return helper.dispatchNestedPreFling(velocityX, velocityY);}

    // misc.
    public AppBarLayout findAppBar() {
        // Returns the first direct child that is an AppBarLayout, or null if there is none; nested
        // descendants are not searched.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof AppBarLayout) return (AppBarLayout) view;
        }
        return null; // none found
    }

    public boolean hasAppBar() { return hasAppBar; }

    // getter and setter
    public int getState() { return bottomSheetBehavior != null ? bottomSheetBehavior.getState() : -1; }

    /**
     * Behavior attached to the dummy view. It turns the coordinator's nested scroll callbacks into
     * this layout's own nested-scrolling-child calls.
     */
    private static class DummyBehavior<DummyView extends View> extends CoordinatorLayout.Behavior<DummyView> {
        /**
         * True while a downward drag that began with the content at its top is still going, so
         * reversing that drag keeps going to the parent.
         */
        private boolean startedDraggingDown;

        DummyBehavior() {}

        @Override
        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, DummyView child, View directTargetChild, View target, int axes, int type) {
            // Accepts the nested scroll only if this layout's parent accepts it for the same axes.
            return ((NestedScrollCoordinatorLayout) coordinatorLayout).startNestedScroll(axes);
        }

        @Override
        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, DummyView child, View target, int type) {
            ((NestedScrollCoordinatorLayout) coordinatorLayout).stopNestedScroll();
        }

        @Override
        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, DummyView child, View target, int dx, int dy, int[] consumed, int type) {
            // control interaction between coordinator layout and it's children
            NestedScrollCoordinatorLayout coordLayout = (NestedScrollCoordinatorLayout) coordinatorLayout;
            // While the bottom sheet is not expanded, the whole pre-scroll goes to the parent, so
            // the sheet itself moves instead of the content.
            if (coordLayout.bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                coordLayout.dispatchNestedPreScroll(dx, dy, consumed, null);
                return;
            }

            // The flag is dropped as soon as the target has scrolled away from its top.
            startedDraggingDown = startedDraggingDown && (target.getScrollY() == 0);
            // A downward drag (dy < 0) with the content already at its top and the app bar fully
            // shown goes to the parent. Example: dy -12, scrollY 0, appBarOffset 0 forwards the
            // drag and sets the flag.
            if (dy < 0 && !target.canScrollVertically(-1) && coordLayout.appBarOffset == 0) {
                coordLayout.dispatchNestedPreScroll(dx, dy, consumed, null);
                startedDraggingDown = true;
            } else if (startedDraggingDown && dy > 0) {
                // Continues the earlier example: a following dy of +5 with scrollY still 0 also
                // goes to the parent, instead of scrolling the content.
                coordLayout.dispatchNestedPreScroll(dx, dy, consumed, null);
            }
        }
    }
}
