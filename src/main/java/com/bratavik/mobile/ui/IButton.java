/*
 * Button that, once registered as a focus listener, paints its own background gray on gaining
 * focus. Losing focus leaves the gray in place.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.bratavik.gcb.R;

public class IButton extends AppCompatButton implements View.OnFocusChangeListener {

    public IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the gain of focus is handled, and the color comes from the resources of the view
        // that changed focus.
        if (hasFocus) {
            setBackgroundColor(v.getResources().getColor(R.color.myGrayColor));
        }

    }
}
