/*
 * Supplies PlansViewModel through the ViewModelProvider of the injected context. Repeated
 * injections against the same owner therefore share one ViewModel instance.
 */
package com.syrelor.electrifyamerica.plans.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.plans.viewmodels.PlansViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PlansViewModelContainer {
    @Provides
    static PlansViewModel providePlansViewModel(Context context) {
        // A context that is not a ViewModelStoreOwner, such as an application context, makes this
        // cast throw ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(PlansViewModel.class);
    }
}
