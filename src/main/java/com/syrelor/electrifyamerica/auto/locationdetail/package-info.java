@EverythingIsNonNull
package com.syrelor.electrifyamerica.auto.locationdetail;

import com.syrelor.electrifyamerica.EverythingIsNonNull;
