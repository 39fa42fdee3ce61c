/*
 * Dagger module that supplies FeedbackViewModel from the ViewModel store of the injected Context.
 */
package com.syrelor.electrifyamerica.feedback.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.feedback.viewmodels.FeedbackViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedbackViewModelContainer {
    @Provides
    static FeedbackViewModel provideFeedbackViewModel(Context context)
    {
        // The cast throws ClassCastException unless the Context is also a ViewModelStoreOwner, and
        // the same owner hands back its cached instance.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(FeedbackViewModel.class);
    }
}
