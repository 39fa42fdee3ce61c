/*
 * Dagger module that returns four view models, each tied to the Context it is given. It casts that
 * Context to ViewModelStoreOwner and asks a ViewModelProvider for the class, so the same owner
 * gets the same instance back on later calls even though these providers carry no @Singleton. A
 * Context that is not a ViewModelStoreOwner makes the cast throw ClassCastException.
 */
package com.syrelor.electrifyamerica.home.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.HomeViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.ScheduleViewModel;
import com.syrelor.electrifyamerica.home.viewmodels.WifiViewModel;

import dagger.Provides;

@dagger.Module
public class HomeViewModelContainer {

    @Provides
    static WifiViewModel provideHomeViewModel(Context context) {
        // The method named provideHomeViewModel returns WifiViewModel, and its factory class is
        // named after the method, not the type.
        return new ViewModelProvider((ViewModelStoreOwner) context).get(WifiViewModel.class);
    }

    @Provides
    static HomeViewModel provideHomeStationViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(HomeViewModel.class);
    }

    @Provides
    static ImageCaptureViewModel provideImageCaptureViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(ImageCaptureViewModel.class);
    }

    @Provides
    static ScheduleViewModel provideScheduleViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(ScheduleViewModel.class);
    }
}
