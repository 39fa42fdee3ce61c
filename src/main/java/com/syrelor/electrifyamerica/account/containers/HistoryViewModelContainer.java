/*
 * Gets HistoryViewModel and WebViewViewModel from the ViewModelStore of the injected Context, so
 * repeated requests against the same owner return the same instance. The Context must be a
 * ViewModelStoreOwner, such as a ComponentActivity; otherwise the cast throws ClassCastException.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.account.viewmodels.HistoryViewModel;
import com.syrelor.electrifyamerica.account.viewmodels.WebViewViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoryViewModelContainer {

    @Provides
    static HistoryViewModel provideHistoryViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(HistoryViewModel.class);
    }

    @Provides
    static WebViewViewModel provideWebViewViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(WebViewViewModel.class);
    }
}
