// Stand-in for com.google.android.libraries.places (Google's server can't be had): a place's opening periods.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import java.util.List;

public final class OpeningHours {
    /**
     * The periods are held but can't be read back here; the library's OpeningHours offers
     * getPeriods().
     */
    private final List<Period> periods;

    private OpeningHours(List<Period> periods) {
        this.periods = periods;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Period> periods;

        @NonNull
        public Builder setPeriods(@NonNull List<Period> periods) {
            this.periods = periods;
            return this;
        }

        @NonNull
        public OpeningHours build() {
            return new OpeningHours(periods);
        }
    }
}
