/*
 * Formats a connector's integer power value as text and inserts it into the kw string resource.
 */
package com.syrelor.electrifyamerica.auto.util;

import android.content.res.Resources;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.map.models.Connector;

public class CurrentFormatter {
  public static String formatPower(Resources resources, Connector connector) {
    int powerValue = connector.getPower();
    return resources.getString(R.string.kw, String.valueOf(powerValue));
  }
}
