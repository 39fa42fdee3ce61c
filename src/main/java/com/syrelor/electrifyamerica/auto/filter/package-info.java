/**
 * Applies the project's EverythingIsNonNull annotation to the whole filter package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.filter;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
