/*
 * Injectable clock that returns a new Date holding the system's current time on each call.
 */
package com.syrelor.electrifyamerica.commons.date;

import java.util.Date;

import javax.inject.Inject;

public class DateProviderImpl implements DateProvider {

    @Inject
    public DateProviderImpl() {
    }

    @Override
    public Date getNow() {
        return new Date();
    }
}
