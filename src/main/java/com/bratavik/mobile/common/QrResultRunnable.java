/*
 * Hands a QR scan back to the caller. It puts the decoded text under the extra "result", sets
 * RESULT_OK on the scanner activity held by the listener, and finishes that activity.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.Result;

public final class QrResultRunnable implements Runnable {
    public final QRScanner.ScanResultCallback listener;
    public final Result scanResult;

    public QrResultRunnable(QRScanner.ScanResultCallback listener, Result scanResult) {
        this.listener = listener;
        this.scanResult = scanResult;
    }

    @Override
    public void run() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("result", scanResult.getText());

        QRScanner scanner = listener.scanner;
        scanner.setResult(Activity.RESULT_OK, returnIntent);
        scanner.finish();
    }
}
