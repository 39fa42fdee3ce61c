/*
 * Dagger module that hands out the NotificationsViewModel held in the given Context's
 * ViewModelStore.
 */
package com.syrelor.electrifyamerica.notifications.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.notifications.viewmodels.NotificationsViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationsViewModelContainer {

    @Provides
    static NotificationsViewModel provideNotificationsViewModel(Context context) {
        // The Context must be a ViewModelStoreOwner or the cast throws, and the same owner always
        // yields the same instance.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(NotificationsViewModel.class);
    }
}
