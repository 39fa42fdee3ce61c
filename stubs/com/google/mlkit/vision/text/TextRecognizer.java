// Stand-in for com.google.mlkit:text-recognition (a device/ML stand-in, no OCR engine): finds in a frame the text a
// caller attached to its image (TextRecognition.attachText), as one block of lines; no text otherwise.
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

public class TextRecognizer {
    private volatile boolean closed;

    TextRecognizer() {
    }

    @NonNull
    public Task<Text> process(@NonNull InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        String attached = TextRecognition.ATTACHED_TEXT.get(image.getMediaImage());
        if (attached == null) {
            return Tasks.forResult(new Text(Collections.emptyList()));
        }
        Text.TextBlock block = new Text.TextBlock(Arrays.stream(attached.split("\n"))
                .map(Text.Line::new)
                .collect(Collectors.toList()));
        return Tasks.forResult(new Text(Collections.singletonList(block)));
    }

    public void close() {
        closed = true;
    }
}
