/**
 * Applies the project's EverythingIsNonNull annotation to the whole dashboard package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.dashboard;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
