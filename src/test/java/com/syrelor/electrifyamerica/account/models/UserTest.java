/*
 * Checks that User equality and hash code follow the profile fields that Util.mapUser carries into
 * an edit copy. The copy equals the original until a name, the shipping address's contents or the
 * newsletter opt-in differs.
 */
package com.syrelor.electrifyamerica.account.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.syrelor.electrifyamerica.commons.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /** The edit screen copies the signed-in user and saves on leaving only when the copy no longer equals it. */
    @Test
    public void editCopyEqualsTheUserUntilAProfileFieldChanges() {
        User user = new User();
        user.setId("auth0|1");
        user.setEmail("ada@example.com");
        user.setFirstName("Ada");
        user.setLastName("Lovelace");
        user.setPhoneNumber("416 555 0100");
        user.setLanguagePreference("en-CA");
        user.setAccountCreated(new Date(1700000000000L));
        user.setVehicles(Collections.singletonList(new Vehicle()));
        user.setToken("access-token");
        user.setAccountError(true);

        User edit = new User();
        Util.mapUser(user, edit);
        // the session's token and flags are not copied, and do not count
        assertEquals(user, edit);
        // Equal users must also hash alike, or a hash-based collection would treat the edit copy
        // as a different user.
        assertEquals(user.hashCode(), edit.hashCode());

        edit.setPreferredName("Addie");
        assertNotEquals(user, edit);
        // Setting the preferred name back to null restores that field, so the next inequality
        // comes from the address alone.
        edit.setPreferredName(null);
        edit.setShippingAddress(new Address());
        assertNotEquals(user, edit);
        user.setShippingAddress(new Address());
        // Two separately made empty addresses compare equal, so the address is compared by value,
        // not by identity.
        assertEquals(user, edit);
        // Changing only the copy's address object breaks equality, so the comparison looks inside
        // the address.
        edit.getShippingAddress().setCity("Toronto");
        assertNotEquals(user, edit);
        // Sharing the original's address object puts the addresses back in step, which leaves the
        // opt-in as the only difference.
        edit.setShippingAddress(user.getShippingAddress());
        edit.setNewsletterOptIn(true);
        assertNotEquals(user, edit);
    }
}
