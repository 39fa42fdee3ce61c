/**
 * Applies the EverythingIsNonNull annotation to every type in this package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.plans;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
