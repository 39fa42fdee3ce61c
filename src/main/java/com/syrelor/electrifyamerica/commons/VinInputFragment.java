/*
 * Fragment wrapping a VIN text field with live validation, a clear/camera end icon and scanning.
 * Every text change runs handleTextChange and then validate(), and both report validity to the
 * optional handleVinInputUpdate callback. The end icon opens the camera flow when the field is
 * empty and clears the text otherwise. A scan result is uppercased and written into the field,
 * which triggers the same text-change path.
 */
package com.syrelor.electrifyamerica.commons;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelor.electrifyamerica.MainActivity;
import com.syrelor.electrifyamerica.R;
import com.syrelor.electrifyamerica.account.utils.VinAnalyzer;
import com.syrelor.electrifyamerica.commons.architecture.Router;
import com.syrelor.electrifyamerica.commons.mlkit.ImageCaptureViewModel;
import com.syrelor.electrifyamerica.databinding.IncludeVinBinding;

import java.util.function.Consumer;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VinInputFragment extends Hilt_VinInputFragment {
    public static final String VinInputFragmentTag = "VinInputFragment";

    public IncludeVinBinding binding;

    /**
     * Receives true or false on every text change, twice per change: first from a plain pattern
     * check, then from isValid(). It may be null.
     */
    Consumer<Boolean> handleVinInputUpdate;

    /**
     * Run when the keyboard's Next action is pressed; it must be set before the user can press
     * Next, because unlike the update callback it is called without a null check.
     */
    Runnable handleVinInputEnterPressed;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = IncludeVinBinding.inflate(getLayoutInflater());
        binding.vinInputLayout.setEndIconOnClickListener(v -> checkCameraPermission());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // handleTextChange clears the error before validate() runs, so the error ends up matching
        // the current text; clearing the field shows the empty-value error because isValid shows
        // empty errors.
        Validation.validateTextInputEditText(binding.vin, text -> {
            handleTextChange(text);
            validate();
        });
        binding.vin.setOnEditorActionListener((v, actionId, event) -> handleEditorAction(v, actionId, event));
        binding.vinFooter.setOnClickListener(v -> Router.navigate(R.id.dialog_vin));

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Besides returning the result, this writes or clears the error on the input layout.
     */
    public boolean isValid() {
        return Validation.validateInputLayout(binding.vinInputLayout, Validation.getVinValidation(requireContext()));
    }

    public boolean isEmpty() {
        return Validation.valueEmpty(binding.vin.getText().toString());
    }

    /**
     * Trims and uppercases for the caller, while validation runs on the untrimmed text as typed.
     */
    public String getVin() {
        return binding.vin.getText().toString().trim().toUpperCase();
    }

    public void setErrorEnabled(boolean enabled) {
        binding.vinInputLayout.setErrorEnabled(enabled);
    }

    public void setError(String message) {
        binding.vinInputLayout.setError(message);
    }

    public void setHandleVinInputUpdate(Consumer<Boolean> handleVinInputUpdate) {
        this.handleVinInputUpdate = handleVinInputUpdate;
    }

    public void setHandleVinInputEnterPressed(Runnable handleVinInputEnterPressed) {
        this.handleVinInputEnterPressed = handleVinInputEnterPressed;
    }

    public void setText(String text) {
        binding.vin.setText(text);
    }

    public void setEnabled(boolean enabled) {
        binding.vin.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return binding.vin.isEnabled();
    }

    private void handleTextChange(Editable text) {
        String textString = text.toString();

        boolean isValid = Validation.vinIsValid(requireContext(), textString);

        if (handleVinInputUpdate != null) {
            handleVinInputUpdate.accept(isValid);
        }

        // The icon and its click action are swapped together so the icon always matches its
        // action.
        if (textString.isEmpty()) {
            binding.vinInputLayout.setEndIconDrawable(R.drawable.icon_camera);
            binding.vinInputLayout.setEndIconOnClickListener(v -> checkCameraPermission());
        } else {
            binding.vinInputLayout.setEndIconDrawable(R.drawable.close);
            binding.vinInputLayout.setEndIconOnClickListener(v -> clearInput());
        }
        setError(null);
    }

    private void clearInput() {
        // Setting null text fires the watcher, which restores the camera icon and revalidates the
        // field.
        binding.vin.setText(null);
    }

    private void validate() {
        if (handleVinInputUpdate != null) {
            handleVinInputUpdate.accept(isValid());
        }
    }

    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Next action is consumed; other actions return false so default handling
        // continues.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            handleVinInputEnterPressed.run();
            return true;
        }
        return false;
    }

    @Override
    protected void handleImageRecognitionResult(String text) {
        // setText fires the watcher, which may set an error; the setError(null) after it removes
        // that error for the scanned value. The snackbar cast requires the host activity to be
        // MainActivity.
        String vin = text.toUpperCase();
        binding.vin.setText(vin);
        setError(null);
        ((MainActivity) requireActivity()).showSnackbar(getString(R.string.vin_scanned, vin), R.drawable.icon_camera);
    }

    /**
     * Filled by VinInputFragment_MembersInjector, so it must stay non-private.
     */
    @Inject
    ImageCaptureViewModel imageCaptureViewModel;

    @Override
    protected void navigateToImageCapture() {
        // Builds a VIN analyzer around the injected imageCaptureViewModel and hands it, with the
        // screen title, to the inherited imageViewModel.
        var vinAnalyzer = new VinAnalyzer(requireContext(), imageCaptureViewModel);
        var titleString = getString(R.string.scan_vin_title);
        imageViewModel.initAnalyzer(vinAnalyzer, titleString);
    }
}
