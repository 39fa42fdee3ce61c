// Stand-in for com.google.mlkit:text-recognition (a device/ML stand-in, no OCR engine): the text found in a frame.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Carries only line text; ML Kit's classes also give bounding boxes, languages and elements.
 */
public class Text {
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    @NonNull
    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        @NonNull
        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        @NonNull
        public String getText() {
            return text;
        }
    }
}
