/*
 * Lets a bottom sheet hold an inner NestedScrollCoordinatorLayout sheet without the two competing
 * for drags. When the inner layout reports STATE_EXPANDED, touches inside the outer sheet are
 * intercepted only while the finger moves downwards, so upward drags reach the inner content. In
 * every other case the normal BottomSheetBehavior handling applies. A static helper also finds the
 * BottomSheetBehavior attached to a view's nearest sheet ancestor.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetNestedCoordinatorBehavior<V extends View> extends BottomSheetBehavior<V> {


    public BottomSheetNestedCoordinatorBehavior() {

    }

    public BottomSheetNestedCoordinatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks up from the view until it reaches a CoordinatorLayout whose direct child on this path
     * carries a BottomSheetBehavior, then returns that behavior; it throws if the root is reached
     * first.
     */
    public static BottomSheetBehavior fromView(View view) {
        ViewParent parent = view.getParent();

        while (parent != null) {

            if (parent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                if (params.getBehavior() instanceof BottomSheetBehavior) {
                    break;
                }
            }
            // Let's search one level higher
            view = (View) parent;
            parent = view.getParent();
        }

        if (parent == null) {
            throw new RuntimeException("No CoordinatorLayout in view tree with BottomSheetBehavior");
        }

        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        return (BottomSheetBehavior) params.getBehavior();
    }

    private float lastY;

    private boolean isMovingDownwards;


    /**
     * Looks for a NestedScrollCoordinatorLayout in the view itself, its direct children,
     * or the first nested view group.
     */
    private NestedScrollCoordinatorLayout findSheet(View view) {
        if (view instanceof NestedScrollCoordinatorLayout) {
            return (NestedScrollCoordinatorLayout) view;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = viewGroup.getChildAt(i);
                if (v instanceof NestedScrollCoordinatorLayout) {
                    return (NestedScrollCoordinatorLayout) v;
                } else if (v instanceof ViewGroup) {
                    // The search descends only into the first child that is a ViewGroup and
                    // returns whatever that yields, including null, so later siblings are never
                    // examined.
                    return findSheet(v);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinator, V child, MotionEvent event) {
        NestedScrollCoordinatorLayout sheet = findSheet(child);
        if (sheet == null) {
            return super.onInterceptTouchEvent(coordinator, child, event);
        }
        // Touches outside the sheet's bounds get the default handling and do not update the
        // tracked direction.
        if (!coordinator.isPointInChildBounds(child, (int) event.getX(), (int) event.getY()))
            return super.onInterceptTouchEvent(coordinator, child, event);
        updateDirection(event);
        if (sheet.getState() == STATE_EXPANDED) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The down event is still passed to the parent behavior, but false is returned so
                // the gesture is not taken from the inner content.
                super.onInterceptTouchEvent(coordinator, child, event);
                return false;
            } else {
                if (isMovingDownwards) {
                    return super.onInterceptTouchEvent(coordinator, child, event);
                } else {
                    return false;
                }
            }
        } else {
            return super.onInterceptTouchEvent(coordinator, child, event);
        }
    }

    private void updateDirection(MotionEvent event) {
        // A lastY of 0 counts as unset, so the first event seen only records its Y position.
        if (lastY == 0) {
            lastY = event.getY();
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return;
            // lastY is not updated on moves, so direction is judged against the last down
            // position: after a down at 200, moves to 230 and then to 210 both count as downwards,
            // since 210 > 200. A move to an equal Y keeps the previous direction.
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                if (y > lastY) isMovingDownwards = true;
                else if (y == lastY)
                    ;
                else isMovingDownwards = false;
                return;
        }
    }
}
