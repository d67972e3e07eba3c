/*
 * Shows a camera view that scans codes and sends each decoded result to the main thread through
 * ScanResultCallback. The scanner is created in onCreate, released in onPause and previewed again
 * in onResume. A tap on the view restarts the preview.
 */
package com.bratavik.mobile.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.bratavik.gcb.R;

public class QRScanner extends AppCompatActivity {
    public CodeScanner codeScanner;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan_layout);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(this, scannerView);
        codeScanner.setDecodeCallback(new ScanResultCallback(this));

        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                codeScanner.startPreview();
            }
        });
    }
    @Override
    public final void onPause() {
        // Resources are released before super.onPause, so the camera is freed whenever the screen
        // leaves the foreground.
        codeScanner.releaseResources();
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    /** Hands a decoded code back to the screen on the main thread. */
    public static final class ScanResultCallback implements DecodeCallback {
        public final QRScanner scanner;

        public ScanResultCallback(QRScanner scanner) {
            this.scanner = scanner;
        }

        @Override
        public void onDecoded(Result result) {
            // The decode callback runs off the main thread, so the result is posted with
            // runOnUiThread before anything touches views.
            scanner.runOnUiThread(new QrResultRunnable(this, result));
        }
    }
}
