/*
 * Tests Connector objects parsed by Gson: getPower is expected in whole kilowatts, and copies
 * holding only plug standard, voltage and amperage are expected to be equal, with equal hashes,
 * whenever those three fields match. The JSON is built by string concatenation, so the arguments
 * must not contain quotes.
 */
package com.syrelor.electrifyamerica.map.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class ConnectorTest {

    private static Connector connector(String id, String standard, String status, int voltage, int amperage) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"standard\":\"" + standard + "\",\"status\":\"" + status
                + "\",\"voltage\":" + voltage + ",\"amperage\":" + amperage + "}", Connector.class);
    }

    /** What the alert dialogs keep of a connector (LocationsViewModel.getUnavailableConnectors): plug, voltage, amperage. */
    private static Connector kind(Connector connector) {
        Connector kind = new Connector();
        kind.setStandard(connector.getStandard());
        kind.setVoltage(connector.getVoltage());
        kind.setAmperage(connector.getAmperage());
        return kind;
    }

    @Test
    public void powerIsWholeKilowatts() {
        // 1000 V × 350 A = 350,000 W, which is 350 kW.
        assertEquals(350, connector("1", "IEC_62196_T1_COMBO", "AVAILABLE", 1000, 350).getPower());
        // 240 V × 32 A = 7,680 W; 7 is expected, so the fraction is dropped rather than rounded.
        assertEquals(7, connector("1", "IEC_62196_T1", "AVAILABLE", 240, 32).getPower());
    }

    @Test
    public void connectorsOfTheSameKindAreOneAlertChoice() {
        Connector first = connector("1", "IEC_62196_T1_COMBO", "OUTOFORDER", 1000, 150);
        Connector second = connector("2", "IEC_62196_T1_COMBO", "CHARGING", 1000, 150);
        // The two connectors differ in id and status, so the full objects are unequal while their
        // kinds match.
        assertNotEquals(first, second);
        assertEquals(kind(first), kind(second));
        assertEquals(kind(first).hashCode(), kind(second).hashCode());
        // A set of size 1 shows that equals and hashCode agree for equal kinds.
        assertEquals(1, new HashSet<>(Arrays.asList(kind(first), kind(second))).size());

        // A different amperage, or a different standard, keeps two kinds apart.
        assertNotEquals(kind(first), kind(connector("1", "IEC_62196_T1_COMBO", "OUTOFORDER", 1000, 350)));
        assertNotEquals(kind(first), kind(connector("1", "CHADEMO", "OUTOFORDER", 1000, 150)));
    }
}
