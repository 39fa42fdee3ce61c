/*
 * Dagger module returning the InAppAlertViewModel held by the injected Context, which must be a
 * ViewModelStoreOwner or the cast throws.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.auth.viewmodels.InAppAlertViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class InAppAlertViewModelContainer {
    @Provides
    static InAppAlertViewModel provideUserViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(InAppAlertViewModel.class);
    }
}
