/**
 * Applies the EverythingIsNonNull annotation to the whole auto package.
 */
@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
