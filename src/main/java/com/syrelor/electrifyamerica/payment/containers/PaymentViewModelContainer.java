/*
 * Dagger module that resolves PaymentViewModel through the ViewModelProvider of the injected
 * Context. Callers that share the same owner therefore get the same view model instance.
 */
package com.syrelor.electrifyamerica.payment.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.payment.viewmodels.PaymentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentViewModelContainer {
    @Provides
    static PaymentViewModel providePaymentViewModel(Context context) {
        // The cast requires the injected Context to be a ViewModelStoreOwner, such as an activity.
        // Any other Context throws ClassCastException here.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(PaymentViewModel.class);
    }
}
