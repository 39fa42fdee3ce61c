// Stand-in for com.google.mlkit:text-recognition (a device/ML stand-in: the served package lacks this class and ML Kit
// can't run here): the recognizer's options.
package com.google.mlkit.vision.text;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
