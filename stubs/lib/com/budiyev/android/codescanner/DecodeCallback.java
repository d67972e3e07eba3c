/*
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner), which no registry here
 * serves: told of each code decoded from a camera frame.
 */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
