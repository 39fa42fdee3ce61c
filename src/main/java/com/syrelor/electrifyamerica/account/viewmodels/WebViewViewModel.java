/*
 * Holds the title and URL for a web page screen, plus static helpers that load a WebView and
 * report its state through LiveData. requestWebView sets a client that sends mailto links to other
 * apps, injects the hiding script from getHideHeaderAndFooterFunction once a page finishes and
 * then posts SUCCESS with the WebView. The javascript: script runs only when JavaScript is
 * enabled, which is what enableJsOnWebview does.
 */
package com.syrelor.electrifyamerica.account.viewmodels;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.network.Resource;

public class WebViewViewModel extends ViewModel {

    /**
     * Sets display to none on the first element with class footer and the first with class header,
     * and runs as a javascript: URL after the page finishes.
     */
    private String hideHeaderAndFooterFunction = "javascript:(function() { " +
            "document.getElementsByClassName('footer')[0].style.display='none';\n" +
            "document.getElementsByClassName('header')[0].style.display='none'; })()";

    private String hideFooterFunction = "javascript:(function() { " +
            "document.getElementsByClassName('footer')[0].style.display='none'; })()";

    private String webViewTitle;
    private String webViewUrl;

    public String getWebViewTitle() {
        return webViewTitle;
    }

    public void setWebViewTitle(String webViewTitle) {
        this.webViewTitle = webViewTitle;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl = webViewUrl;
    }

    public String getHideHeaderAndFooterFunction() {
        // The isJeep() flavor keeps the page header and hides only the footer, while every other
        // flavor hides both.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            return hideFooterFunction;
        } else {
            return hideHeaderAndFooterFunction;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void enableJsOnWebview(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
    }

    public static MutableLiveData<Resource<WebView>> requestWebView(final WebView webView, String url, String hideHeaderAndFooterFunction) {
        final MutableLiveData<Resource<WebView>> liveData = new MutableLiveData<>();
        // The value is set synchronously before loading starts, so the returned LiveData already
        // holds LOADING when the caller begins observing.
        liveData.setValue(new Resource<>(Resource.Status.LOADING, null, null));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Any URL that contains mailto anywhere is handed to an app through an ACTION_VIEW
                // intent, and returning true stops the WebView from loading it. Every other URL
                // returns false and loads in the WebView.
                if (request.getUrl().toString().contains("mailto")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(String.valueOf(request.getUrl())));
                    try {
                        view.getContext().startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // No app available to handle this link
                    }
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A null script skips injection, so the page is left unaltered.
                if (hideHeaderAndFooterFunction != null) {
                    webView.loadUrl(hideHeaderAndFooterFunction);
                }
                // SUCCESS is posted only when progress reports 100, and it is posted again on
                // every later finish at 100, such as after following a link inside the WebView.
                if (view.getProgress() == 100) {
                    liveData.postValue(new Resource<>(Resource.Status.SUCCESS, null, webView));
                }
            }

            // Load errors are ignored
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });
        webView.loadUrl(url);
        return liveData;
    }
}
