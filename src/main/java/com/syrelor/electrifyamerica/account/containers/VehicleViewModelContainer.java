/*
 * Fetches VehicleViewModel from the ViewModelStore of the injected Context, so the same owner
 * always gets the same instance. A Context that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.syrelor.electrifyamerica.account.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.account.viewmodels.VehicleViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleViewModelContainer {

    @Provides
    static VehicleViewModel provideVehicleViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(VehicleViewModel.class);
    }
}
