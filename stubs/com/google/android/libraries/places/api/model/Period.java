// Stand-in for com.google.android.libraries.places (Google's server can't be had): an opening period.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

public final class Period {
    /**
     * Unlike the library's Period, there is no getOpen() or getClose(), so these stay unreadable.
     */
    private final TimeOfWeek open;
    private final TimeOfWeek close;

    private Period(TimeOfWeek open, TimeOfWeek close) {
        this.open = open;
        this.close = close;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TimeOfWeek open;
        private TimeOfWeek close;

        @NonNull
        public Builder setOpen(TimeOfWeek open) {
            this.open = open;
            return this;
        }

        @NonNull
        public Builder setClose(TimeOfWeek close) {
            this.close = close;
            return this;
        }

        @NonNull
        public Period build() {
            return new Period(open, close);
        }
    }
}
