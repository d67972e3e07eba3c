/*
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner), which no registry here
 * serves. The camera is a device that this host does not have: frames reach the scanner through
 * decodeFrame, which reads them with zxing and tells the decode callback while previewing.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CodeScanner {
    private final CodeScannerView view;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void startPreview() {
        // Only sets a flag in this stub; the library's startPreview opens the camera and starts
        // its preview.
        previewActive = true;
    }

    public void releaseResources() {
        // Only clears the flag, where the library also releases the camera.
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /** Reads one camera frame; a code found while previewing goes to the decode callback. */
    public void decodeFrame(Bitmap frame) throws NotFoundException {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
        if (previewActive && decodeCallback != null) {
            decodeCallback.onDecoded(result);
        }
    }
}
