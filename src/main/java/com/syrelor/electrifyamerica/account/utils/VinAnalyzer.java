/*
 * Runs ML Kit text recognition on camera frames and looks for the first recognized line that
 * passes VIN validation. processInputImage starts recognition asynchronously for each frame.
 * onSuccess walks every block and line, and on a match tears down recognition, stores the text in
 * the shared ImageCaptureViewModel and pops back one screen. The completion listener fires whether
 * recognition succeeded or failed, so the caller's runnable runs in both cases.
 */
package com.syrelor.electrifyamerica.account.utils;

import android.content.Context;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptions;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseImageAnalyzer;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

import java.util.List;

public class VinAnalyzer extends BaseImageAnalyzer {
    TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

    public VinAnalyzer(Context context, ImageCaptureViewModel imageCaptureViewModel) {
        super(context, imageCaptureViewModel);
    }

    @Override
    protected void processInputImage(InputImage image, Runnable onCompleteRunnable) {
        recognizer.process(image)
                .addOnSuccessListener(this::onSuccess)
                .addOnCompleteListener(result -> {
                    // A null runnable is allowed; completion is then simply not reported.
                    if (onCompleteRunnable != null) {
                        onCompleteRunnable.run();
                    }
                });
    }

    private void onSuccess(Text text) {
        List<Text.TextBlock> textBlocks = text.getTextBlocks();
        if (textBlocks.isEmpty()) {
            return;
        }
        for (Text.TextBlock block : textBlocks) {
            if (block.getLines().isEmpty()) {
                continue;
            }
            for (Text.Line line : block.getLines()) {
                String lineText = line.getText();
                // The first valid VIN ends the scan and returns it to the previous screen
                if (!lineText.isEmpty() && Validation.vinIsValid(context, lineText) && !terminated) {
                    // Setting terminated first makes any later match, whether from another line or
                    // from a frame still being processed, skip this block, so teardown and
                    // navigation happen once.
                    terminated = true;
                    recognizer.close();
                    imageCaptureViewModel.clearAnalyzer();
                    imageCaptureViewModel.shutdownExecutor();
                    // The result is stored after analysis has stopped and before the pop, so the
                    // previous screen can read it when it returns.
                    imageCaptureViewModel.setImageRecognitionResult(lineText);
                    Router.navigatePop();
                    return;
                }
            }
        }
    }
}
