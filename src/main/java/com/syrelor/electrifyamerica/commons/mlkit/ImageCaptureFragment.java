/*
 * Camera screen that shows a back-camera preview and feeds frames to the analysis use case
 * prepared by ImageCaptureViewModel. The view model's initAnalyzer must run first, because the
 * title and the ImageAnalysis come from it. Both use cases are bound to the view's lifecycle.
 * Leaving the view clears the analyzer and shuts down its executor.
 */
package com.syrelor.electrifyamerica.commons.mlkit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.databinding.FragmentImageCaptureBinding;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ImageCaptureFragment extends Hilt_ImageCaptureFragment {
    @Inject
    ImageCaptureViewModel imageViewModel;

    private FragmentImageCaptureBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImageCaptureBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleLayout.title.setText(imageViewModel.getTitle());
        binding.titleLayout.buttonUp.setOnClickListener(v -> Router.up());

        // The camera provider arrives asynchronously. The listener runs on the main executor
        // because CameraX binding must happen on the main thread.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        cameraProviderFuture.addListener(() -> {
            try {
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewWindow.getSurfaceProvider());
                // Binding to the view lifecycle owner, not the fragment, stops the camera when the
                // view is destroyed.
                cameraProviderFuture.get().bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA,
                        preview, imageViewModel.getImageAnalysis());
            } catch (ExecutionException | InterruptedException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After shutdown the executor accepts no work, so showing this screen again needs a fresh
        // initAnalyzer call.
        imageViewModel.clearAnalyzer();
        imageViewModel.shutdownExecutor();
    }
}
