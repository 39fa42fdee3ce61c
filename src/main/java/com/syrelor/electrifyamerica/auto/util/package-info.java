/**
 * Puts the EverythingIsNonNull annotation on the package as a whole.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.util;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
