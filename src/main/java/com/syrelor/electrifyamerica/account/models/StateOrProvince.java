/*
 * Lookup table of US states and Canadian provinces, each with its full name and a Canadian flag.
 * Every public method first narrows the table to the current flavor's country. Since FLAVOR is
 * CANADA, only the 13 provinces and territories take part, so a US state never validates or
 * converts.
 */
package com.syrelor.electrifyamerica.account.models;

import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum StateOrProvince {
    AL("Alabama", false), AK("Alaska", false), AZ("Arizona", false), AR("Arkansas", false),
    CA("California", false), CO("Colorado", false), CT("Connecticut", false), DE("Delaware", false),
    DC("District of Columbia", false), FL("Florida", false), GA("Georgia", false), HI("Hawaii", false),
    ID("Idaho", false), IL("Illinois", false), IN("Indiana", false), IA("Iowa", false),
    KS("Kansas", false), KY("Kentucky", false), LA("Louisiana", false), ME("Maine", false),
    MD("Maryland", false), MA("Massachusetts", false), MI("Michigan", false), MN("Minnesota", false),
    MS("Mississippi", false), MO("Missouri", false), MT("Montana", false), NE("Nebraska", false),
    NV("Nevada", false), NH("New Hampshire", false), NJ("New Jersey", false), NM("New Mexico", false),
    NY("New York", false), NC("North Carolina", false), ND("North Dakota", false), OH("Ohio", false),
    OK("Oklahoma", false), OR("Oregon", false), PA("Pennsylvania", false), RI("Rhode Island", false),
    SC("South Carolina", false), SD("South Dakota", false), TN("Tennessee", false), TX("Texas", false),
    UT("Utah", false), VT("Vermont", false), VA("Virginia", false), WA("Washington", false),
    WV("West Virginia", false), WI("Wisconsin", false), WY("Wyoming", false),
    AB("Alberta", true), BC("British Columbia", true), MB("Manitoba", true), NB("New Brunswick", true),
    NL("Newfoundland and Labrador", true), NS("Nova Scotia", true), NT("Northwest Territories", true),
    NU("Nunavut", true), ON("Ontario", true), PE("Prince Edward Island", true), QC("Quebec", true),
    SK("Saskatchewan", true), YT("Yukon", true);

    private final String fullName;
    private final boolean canadian;

    StateOrProvince(String fullName, boolean canadian) {
        this.fullName = fullName;
        this.canadian = canadian;
    }

    /**
     * Builds a fresh list on each call, in declaration order, keeping the entries whose flag
     * equals the flavor's isCanada result.
     */
    private static List<StateOrProvince> forFlavor() {
        boolean canada = ElectrifyAmericaApplication.FLAVOR.isCanada();
        return Arrays.stream(values()).filter(s -> s.canadian == canada).collect(Collectors.toList());
    }

    /**
     * Matches either the two-letter code or the full name, ignoring case, and returns the first
     * hit. Null input or no match gives null. For example, "qc" and "QUEBEC" both return QC.
     */
    private static StateOrProvince find(String text) {
        if (text == null) {
            return null;
        }
        for (StateOrProvince s : forFlavor()) {
            if (s.name().equalsIgnoreCase(text) || s.fullName.equalsIgnoreCase(text)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Full names in declaration order, so Alberta comes first and Yukon last.
     */
    public static List<String> getStateOrProvinceListFull() {
        return forFlavor().stream().map(s -> s.fullName).collect(Collectors.toList());
    }

    public static boolean isValidStateOrProvince(String text) {
        return find(text) != null;
    }

    /**
     * Unknown text passes through unchanged. "Ontario" gives "ON", but "Texas" returns "Texas"
     * because it is filtered out for this flavor, and null returns null.
     */
    public static String getAbbreviationFromStateOrProvince(String text) {
        StateOrProvince s = find(text);
        return s == null ? text : s.name();
    }
}
