/*
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner), which no registry here
 * serves: the area where the camera preview would be drawn.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    /**
     * Adds no viewfinder or focus and flash buttons, unlike the library's view.
     */
    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
