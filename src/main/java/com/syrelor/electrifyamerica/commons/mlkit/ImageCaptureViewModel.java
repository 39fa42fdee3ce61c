/*
 * Carries camera analysis state between the code that starts a scan and ImageCaptureFragment.
 * initAnalyzer sets the title, a single-thread executor and the ImageAnalysis; the fragment then
 * binds them and later tears them down. A result slot lets other code store and read a recognition
 * string.
 */
package com.syrelor.electrifyamerica.commons.mlkit;

import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.ViewModel;

import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.commons.architecture.Router;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCaptureViewModel extends ViewModel {
    private ImageAnalysis imageAnalysis;
    private ExecutorService executor;
    private String title;
    private String imageRecognitionResult;

    /**
     * Opens the camera screen with the given title; the analyzer gets its frames until it finds what it looks for.
     */
    public void initAnalyzer(ImageAnalysis.Analyzer analyzer, String title) {
        this.title = title;
        // With one thread, frames are analyzed one at a time, in order.
        executor = Executors.newSingleThreadExecutor();
        imageAnalysis = new ImageAnalysis.Builder().build();
        imageAnalysis.setAnalyzer(executor, analyzer);
        Router.navigate(R.id.image_capture);
    }

    public ImageAnalysis getImageAnalysis() {
        return imageAnalysis;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both teardown calls assume initAnalyzer already ran; otherwise the fields are null and they
     * throw.
     */
    public void clearAnalyzer() {
        imageAnalysis.clearAnalyzer();
    }

    public void shutdownExecutor() {
        executor.shutdown();
    }

    public String getImageRecognitionResult() {
        return imageRecognitionResult;
    }

    public void setImageRecognitionResult(String imageRecognitionResult) {
        this.imageRecognitionResult = imageRecognitionResult;
    }
}
