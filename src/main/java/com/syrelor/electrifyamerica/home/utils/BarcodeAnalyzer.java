/*
 * Scans camera frames for barcodes and ends the scan at the first barcode whose trimmed raw value
 * passes serial-number validation. Each frame goes through ML Kit; on success every detected
 * barcode is logged and checked in turn. The first valid barcode closes the scanner, detaches the
 * analyzer, stops the executor, publishes the value to the shared ImageCaptureViewModel and pops
 * the current screen. The terminated flag stops any later result from being published a second
 * time.
 */
package com.syrelor.electrifyamerica.home.utils;

import android.content.Context;
import android.util.Log;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.syrelor.electrifyamerica.ElectrifyAmericaApplication;
import com.syrelor.electrifyamerica.commons.Validation;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.bases.BaseImageAnalyzer;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;

import java.util.List;

public class BarcodeAnalyzer extends BaseImageAnalyzer {
    /**
     * The scanner is limited to Code 128, so other barcode formats in the frame are never
     * reported.
     */
    BarcodeScanner recognizer =
            BarcodeScanning.getClient(
                    new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(
                                    Barcode.FORMAT_CODE_128)
                            .build());

    public BarcodeAnalyzer(Context context, ImageCaptureViewModel imageCaptureViewModel) {
        super(context, imageCaptureViewModel);
    }

    @Override
    protected void processInputImage(final InputImage inputImage, Runnable finallyBlock) {
        recognizer.process(inputImage)
                .addOnSuccessListener(this::onSuccess)
                .addOnCompleteListener(task -> {
                    if (finallyBlock != null) {
                        finallyBlock.run();
                    }
                });
    }

    private void onSuccess(List<Barcode> barcodeList) {
        if (barcodeList.isEmpty()) return;
        for (Barcode barcode : barcodeList) {
            Log.d(ElectrifyAmericaApplication.TAG, "raw = " + barcode.getRawValue());
            Log.d(ElectrifyAmericaApplication.TAG, "display = " + barcode.getDisplayValue());
            Log.d(ElectrifyAmericaApplication.TAG, "format = " + barcode.getFormat());
            Log.d(ElectrifyAmericaApplication.TAG, "type = " + barcode.getValueType());

            // getRawValue can return null, so the value is trimmed only when present and is passed
            // to validation as is.
            String result = barcode.getRawValue();
            if (result != null) {
                result = result.trim();
            }
            if (Validation.serialNumberIsValid(context, result) && !terminated) {
                // The flag is set before teardown, so a barcode that arrives after this point
                // fails the check above and is ignored.
                terminated = true;
                recognizer.close();
                imageCaptureViewModel.clearAnalyzer();
                imageCaptureViewModel.shutdownExecutor();
                imageCaptureViewModel.setImageRecognitionResult(result);
                Router.navigatePop();
                return;
            }
        }
    }
}
