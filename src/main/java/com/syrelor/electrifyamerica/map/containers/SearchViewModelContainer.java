/*
 * Dagger module that fetches LocationsViewModel from the ViewModelStore of the injected Context.
 */
package com.syrelor.electrifyamerica.map.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.map.viewmodels.LocationsViewModel;

import dagger.Provides;

@dagger.Module
public class SearchViewModelContainer {
    @Provides
    static LocationsViewModel provideLocationsViewModel(Context context) {
        // The Context must be a ViewModelStoreOwner, or the cast throws ClassCastException.
        return new ViewModelProvider(((ViewModelStoreOwner) context)).get(LocationsViewModel.class);
    }
}
