/*
 * Animates a view's height open or closed over ANIMATION_DURATION milliseconds. It drives an
 * integer ValueAnimator and writes each frame's value into the view's layout params. Both
 * directions share one helper, which attaches the per-frame height update and an optional end
 * callback and then starts the animator.
 */
package com.syrelor.electrifyamerica.commons;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class Animations {

    public static final int ANIMATION_DURATION = 300;

    public interface AnimationCallback {

        void onAnimationEnd(Animator animation);
    }

    public static void growHeight(View v, int maxHeight) {
        growHeight(v, maxHeight, null);
    }

    public static void growHeight(View v, int maxHeight, AnimationCallback callback) {
        ValueAnimator growHeight = ValueAnimator.ofInt(1, maxHeight);
        // The view is made visible before the first frame so the growth can be seen; shrinkHeight
        // does not hide the view and leaves it at height 0 instead.
        v.setVisibility(View.VISIBLE);

        setAnimationHelper(v, growHeight, callback);
    }

    public static void shrinkHeight(View v, int maxHeight) {
        shrinkHeight(v, maxHeight, null);
    }

    public static void shrinkHeight(View v, int maxHeight, AnimationCallback callback) {
        ValueAnimator shrinkHeight = ValueAnimator.ofInt(maxHeight, 0);

        setAnimationHelper(v, shrinkHeight, callback);
    }

    private static void setAnimationHelper(View view, ValueAnimator valueAnimator, AnimationCallback callback) {
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Overwriting layoutParams.height replaces any wrap or match setting with a fixed
                // pixel height, and that height stays after the animation ends.
                layoutParams.height = height;
                view.setLayoutParams(layoutParams);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onAnimationEnd(animation);
                }
            }
        });

        valueAnimator.setDuration(ANIMATION_DURATION);
        valueAnimator.start();
    }
}
