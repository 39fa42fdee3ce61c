/*
 * Source of the current time as a Date, behind an interface so another implementation can supply
 * any instant.
 */
package com.syrelor.electrifyamerica.commons.date;

import java.util.Date;

public interface DateProvider {
    Date getNow();
}
