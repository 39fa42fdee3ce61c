/*
 * Dagger module holding one mutable static integer, featureAction.
 */
package com.syrelor.electrifyamerica.commons.architecture;

import dagger.Module;

/**
 * Feature flags
 */
@Module
public class FeatureFlag {
    public static int featureAction = 42;
}
