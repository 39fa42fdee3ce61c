/*
 * Empty Dagger module class with no members or bindings.
 */
package com.syrelor.electrifyamerica.commons.architecture;

import dagger.Module;

@Module
public final class EventBroker {
}
