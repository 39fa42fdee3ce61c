/*
 * Gives car view models a ViewModel-style onCleared hook that runs when the observed owner is
 * destroyed; onDestroy is final, so subclasses override onCleared instead.
 */
package com.syrelor.electrifyamerica.auto;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class CarViewModel implements DefaultLifecycleObserver {

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onCleared();
    }

    public void onCleared() {
        // Do nothing
    }
}
