package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.f_2;

import com.bratavik.gcb.R;

public class IButton extends f_2 implements View.OnFocusChangeListener {

    public IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only gaining focus changes the background. Losing focus leaves the gray in place.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setBackgroundColor(v.getResources().getColor(R.color.myGrayColor));
        }

    }
}
