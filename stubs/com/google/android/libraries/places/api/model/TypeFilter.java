// Stand-in for com.google.android.libraries.places (Google's server can't be had): the place types a search asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES,
    REGIONS
}
