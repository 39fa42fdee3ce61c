/*
 * Link span that keeps URLSpan's click behaviour but draws without an underline, in the app's Link
 * color.
 */
package com.syrelor.electrifyamerica.commons;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrelor.electrifyamerica.R;

public class UrlSpanNoUnderline extends URLSpan {
    private final Context context;

    public UrlSpanNoUnderline(Context context, String url) {
        super(url);
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The super call sets its own underline and color, so the two lines after it must run
        // later to take effect.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(context, R.color.Link));
    }
}
