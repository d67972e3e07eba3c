/*
 * AppCompatEditText subclass adding only the constructor used when a layout inflates it.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class IEditText extends AppCompatEditText {

    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
