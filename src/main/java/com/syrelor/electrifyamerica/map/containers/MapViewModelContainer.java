/*
 * Dagger module that takes MapViewModel and SearchViewModel from the ViewModelStore of the
 * injected Context. Injections into the same owner therefore share one instance, which survives
 * configuration changes.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.map.viewmodels.MapViewModel;
import com.syrelor.electrifyamerica.map.viewmodels.SearchViewModel;

import dagger.Provides;

@dagger.Module
public class MapViewModelContainer {
    /**
     * The Context must be a ViewModelStoreOwner, or the cast throws ClassCastException.
     */
    @Provides
    static MapViewModel provideMapViewModel(Context context) {
        return new ViewModelProvider(((ViewModelStoreOwner) context)).get(MapViewModel.class);
    }

    @Provides
    static SearchViewModel provideSearchViewModel(Context context) {
        return new ViewModelProvider(((ViewModelStoreOwner) context)).get(SearchViewModel.class);
    }
}
