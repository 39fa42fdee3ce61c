// Stand-in for com.google.android.libraries.places (Google's server can't be had): groups the requests of one search.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class AutocompleteSessionToken {
    private AutocompleteSessionToken() {
    }

    @NonNull
    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }
}
