package com.syrelor.electrifyamerica;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The host's web engine, which Robolectric lacks: a page it was asked to load reports its progress as complete. */
@Implements(WebView.class)
public class LoadedWebView extends ShadowWebView {
    @Implementation
    protected int getProgress() {
        // A page reports 0 before any load and 100 once a load was asked for, so code waiting for
        // a complete page sees it at once.
        return getLastLoadedUrl() == null ? 0 : 100;
    }
}
