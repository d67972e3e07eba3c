/*
 * AppCompatTextView subclass adding only the constructor used when a layout inflates it.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ITextView extends AppCompatTextView {
    public ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
