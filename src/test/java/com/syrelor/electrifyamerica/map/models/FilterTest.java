/*
 * Tests the rules Filter.Builder applies when it builds: a vehicle's plug types replace the plug
 * types chosen by hand, and the available-now and coming-soon options exclude each other.
 */
package com.syrelor.electrifyamerica.map.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrelor.electrifyamerica.account.models.Vehicle;

import org.junit.Test;

import java.util.Collections;
import java.util.EnumSet;

public class FilterTest {

    @Test
    public void vehiclePlugTypesReplaceTheChosenOnesAndRefuseOthers() {
        Vehicle vehicle = new Vehicle();
        vehicle.setPlugTypes(Collections.singletonList(PlugType.CCS));
        // CHADEMO is chosen before the vehicle is set, yet the result keeps only the vehicle's CCS
        // and reports CHADEMO as unavailable.
        Filter filter = new Filter.Builder().setPlugType(PlugType.CHADEMO, true).setVehicle(vehicle).build();

        assertEquals(EnumSet.of(PlugType.CCS), filter.getPlugTypes());
        assertFalse(filter.isPlugTypeAvailable(PlugType.CHADEMO));
        assertFalse(filter.isReset());
    }

    @Test
    public void availableNowAndComingSoonExcludeEachOther() {
        // With both options set, coming soon is kept and available now is cleared; clearing coming
        // soon on a copy then leaves a reset filter, so no other option was set along the way.
        Filter filter = new Filter.Builder().setAvailableNowOnly(true).setComingSoon(true).build();
        assertTrue(filter.isComingSoon());
        assertFalse(filter.isAvailableNowOnly());
        assertTrue(new Filter.Builder(filter).setComingSoon(false).build().isReset());
    }
}
