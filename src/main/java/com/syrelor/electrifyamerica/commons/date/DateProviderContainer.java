/*
 * Dagger module that makes DateProviderImpl the implementation supplied wherever DateProvider is
 * injected.
 */
package com.syrelor.electrifyamerica.commons.date;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DateProviderContainer {
    @Binds
    abstract DateProvider provideDateProvider(DateProviderImpl dateProviderImpl);
}
