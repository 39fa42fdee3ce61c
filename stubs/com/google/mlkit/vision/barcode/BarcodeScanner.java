// Stand-in for com.google.mlkit:barcode-scanning (its native decoder can't load here): reads the Code-128 barcode in a
// frame's luminance plane with ZXing (the only format the app asks for), upright or turned a quarter.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    @NonNull
    public Task<List<Barcode>> process(@NonNull InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        List<Barcode> barcodes = new ArrayList<>();
        if (options.formats == 0 /* all formats */ || (options.formats & Barcode.FORMAT_CODE_128) != 0) {
            // Only media-image input is read here, so an InputImage built from a bitmap has no
            // media image to decode, whereas ML Kit accepts bitmap input.
            Image frame = image.getMediaImage();
            int width = frame.getWidth();
            int height = frame.getHeight();
            byte[] luminance = luminance(frame.getPlanes()[0], width, height);
            String text = decode(luminance, width, height);
            if (text == null) {
                text = decode(transpose(luminance, width, height), height, width);
            }
            if (text != null) {
                barcodes.add(new Barcode(text));
            }
        }
        return Tasks.forResult(barcodes);
    }

    public void close() {
        closed = true;
    }

    private static byte[] luminance(Image.Plane plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return luminance;
    }

    private static byte[] transpose(byte[] luminance, int width, int height) {
        byte[] transposed = new byte[luminance.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                transposed[x * height + y] = luminance[y * width + x];
            }
        }
        return transposed;
    }

    private static String decode(byte[] luminance, int width, int height) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        try {
            return new Code128Reader().decode(bitmap, HINTS).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
