/*
 * Dagger module that supplies ChargeViewModel from a ViewModelProvider tied to the injected
 * Context.
 */
package com.syrelor.electrifyamerica.charge.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.charge.viewmodels.ChargeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChargeContainer {

    @Provides
    static ChargeViewModel provideChargingSessionViewModel(Context context) {
        // The injected Context must also be a ViewModelStoreOwner, such as an activity, or the
        // cast throws ClassCastException. Calls with the same owner return the same stored view
        // model.
        ViewModelProvider modelProvider = new ViewModelProvider((ViewModelStoreOwner) context);
        return modelProvider.get(ChargeViewModel.class);
    }
}
