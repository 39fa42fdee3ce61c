/**
 * Applies the EverythingIsNonNull annotation to the whole com.syrelor.electrifyamerica.auto.charge
 * package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.charge;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
