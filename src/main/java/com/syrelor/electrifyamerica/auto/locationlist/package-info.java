/**
 * Applies the project's EverythingIsNonNull annotation to everything declared in this package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.locationlist;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
