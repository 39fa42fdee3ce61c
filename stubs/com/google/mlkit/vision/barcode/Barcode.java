// Stand-in for com.google.mlkit:barcode-scanning (its native decoder can't load here): a barcode ZXing read.
package com.google.mlkit.vision.barcode;

import androidx.annotation.Nullable;

public class Barcode {
    public static final int FORMAT_CODE_128 = 1;
    public static final int TYPE_TEXT = 7;

    private final String rawValue;

    Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    @Nullable
    public String getRawValue() {
        return rawValue;
    }

    @Nullable
    public String getDisplayValue() {
        return rawValue;
    }

    public int getFormat() {
        return FORMAT_CODE_128;
    }

    public int getValueType() {
        return TYPE_TEXT;
    }
}
