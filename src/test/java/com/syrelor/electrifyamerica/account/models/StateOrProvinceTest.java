/*
 * Checks the static province lookups of the code under test. Validity takes a two-letter code or a
 * full name in any case and refuses a US state, a shortened name, empty and null. Abbreviation
 * lookup turns names into codes, upper-cases codes, returns an unknown value as given and maps
 * null to null. The picker list has thirteen entries, starting with Alberta.
 */
package com.syrelor.electrifyamerica.account.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** The Canadian flavour's provinces and territories. */
public class StateOrProvinceTest {

    @Test
    public void provincesAreKnownByNameOrAbbreviationAndStatesAreNot() {
        for (String text : new String[]{"ON", "Ontario", "ontario", "qc", "Yukon"}) {
            assertTrue(text, StateOrProvince.isValidStateOrProvince(text));
        }
        // "Ont" shows that a prefix of a name does not count. String.valueOf turns null into
        // "null" so the failure message still prints.
        for (String text : new String[]{"CA", "California", "Ont", "", null}) {
            assertFalse(String.valueOf(text), StateOrProvince.isValidStateOrProvince(text));
        }
        assertEquals("QC", StateOrProvince.getAbbreviationFromStateOrProvince("Quebec"));
        assertEquals("NL", StateOrProvince.getAbbreviationFromStateOrProvince("newfoundland and labrador"));
        assertEquals("BC", StateOrProvince.getAbbreviationFromStateOrProvince("bc"));
        assertEquals("Texas", StateOrProvince.getAbbreviationFromStateOrProvince("Texas"));
        assertNull(StateOrProvince.getAbbreviationFromStateOrProvince(null));
    }

    @Test
    public void pickerListsTheThirteenProvincesAndTerritories() {
        List<String> list = StateOrProvince.getStateOrProvinceListFull();
        assertEquals(13, list.size());
        assertEquals("Alberta", list.get(0));
        assertTrue(list.contains("Prince Edward Island"));
        assertFalse(list.contains("Texas"));
    }
}
