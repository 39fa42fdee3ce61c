// Stand-in for com.google.mlkit:barcode-scanning (its native decoder can't load here): the formats a scanner reads.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

/**
 * Keeps only formats, OR-ed together; the library's builder also takes an executor.
 */
public class BarcodeScannerOptions {
    final int formats;

    private BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int formats;

        @NonNull
        public Builder setBarcodeFormats(int format, @NonNull int... moreFormats) {
            formats = format;
            for (int more : moreFormats) {
                formats |= more;
            }
            return this;
        }

        @NonNull
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(formats);
        }
    }
}
