/*
 * Looks up auth and user ViewModels scoped to the injected Context, which must be a
 * ViewModelStoreOwner or the cast throws ClassCastException. Lookups against the same owner return
 * its existing ViewModel.
 */
package com.syrelor.electrifyamerica.auth.containers;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syrelor.electrifyamerica.account.viewmodels.UserViewModel;
import com.syrelor.electrifyamerica.auth.viewmodels.AuthViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AuthViewModelContainer {
    @Provides
    static AuthViewModel provideAuthViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(AuthViewModel.class);
    }

    @Provides
    static UserViewModel provideUserViewModel(Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(UserViewModel.class);
    }
}
