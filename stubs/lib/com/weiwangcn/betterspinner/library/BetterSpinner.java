package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Stand-in for the BetterSpinner of com.weiwangcn.betterspinner (jcenter), which the Maven
 * registry does not serve. As in the library: an AutoCompleteTextView that the user cannot type
 * into, and that opens its whole list when touched.
 */
public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setThreshold(0);
        setFocusable(false);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** Always filters with "", so the whole list stays on offer after a choice. */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else {
                showDropDown();
            }
            performClick();
        }
        return true;
    }
}
