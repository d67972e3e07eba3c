package com.bratavik.mobile.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.bratavik.gcb.R;

public class QRScanner extends AppCompatActivity {
    public CodeScanner codeScanner;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan_layout);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScanner(this, scannerView);
        d1.b_2 decodeCallback = new d1.b_2() {
        };
        synchronized (codeScanner.a) {
            codeScanner.q = decodeCallback;
            if (codeScanner.t) {
                d1.d cameraManager = codeScanner.r;
                if (cameraManager != null) {
                    cameraManager.b.e = decodeCallback;
                }
            }
        }

        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                codeScanner.f();
            }
        });
    }
    @Override
    public final void onPause() {
        if (codeScanner.t) {
            if (codeScanner.z) {
                if (codeScanner.t && codeScanner.z) {
                    codeScanner.e.removeCallback(codeScanner.f);
                    codeScanner.h(false);
                }
            }
            codeScanner.b();
        }
        super.onPause();
    }
    @Override
    public final void onResume() {
        super.onResume();
        codeScanner.f();
    }
}
