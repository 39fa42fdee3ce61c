// Stand-in for com.google.mlkit:text-recognition (a device/ML stand-in, no OCR engine): gives the recognizer, and
// lets a caller attach to a camera image the text it shows.
package com.google.mlkit.vision.text;

import android.media.Image;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TextRecognition {
    static final Map<Image, String> ATTACHED_TEXT = Collections.synchronizedMap(new WeakHashMap<>());

    private TextRecognition() {
    }

    @NonNull
    public static TextRecognizer getClient(@NonNull TextRecognizerOptions options) {
        return new TextRecognizer();
    }

    /** The camera's side: the text (lines split by '\n') that the recognizer finds in this image. */
    public static void attachText(@NonNull Image image, @NonNull String text) {
        ATTACHED_TEXT.put(image, text);
    }
}
