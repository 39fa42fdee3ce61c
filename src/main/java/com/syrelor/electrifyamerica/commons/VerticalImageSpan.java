/*
 * Image span that centers its drawable vertically on the text around it instead of sitting on the
 * baseline. getSize widens the line metrics so the drawable fits, and draw shifts the canvas to
 * the same center line before painting.
 */
package com.syrelor.electrifyamerica.commons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

@SuppressWarnings("unused")
public class VerticalImageSpan extends ImageSpan {
    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // Example: ascent -20 and descent 5 give fontHeight 25 and centerY -8 (integer division);
        // a drawable 30 high then sets ascent and top to -23 and bottom and descent to 7.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // The width is the bounds' right edge, which equals the drawable's width only when its
        // left bound is 0.
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        int transY;
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // y is the baseline, so descent minus half the font height moves it to the text's vertical
        // middle; transY then puts the drawable's midpoint on that line.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        transY = centerY - (b.getBounds().bottom - b.getBounds().top) / 2;

        canvas.translate(x, transY);
        b.draw(canvas);
        // The matching restore undoes the translation so later spans draw in unshifted
        // coordinates.
        canvas.restore();
    }
}
