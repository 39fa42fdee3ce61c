/*
 * Dagger module handing out the process-wide FirebaseCrashlytics instance; without a scope, each
 * request calls getInstance again.
 */
package com.syrelor.electrifyamerica.commons.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CrashlyticsContainer {
    @Provides
    static FirebaseCrashlytics firebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }
}
