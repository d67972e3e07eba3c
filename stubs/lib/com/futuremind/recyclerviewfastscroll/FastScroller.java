package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the FastScroller view of com.futuremind:recyclerviewfastscroll, which the Maven
 * registry does not serve. Only the view itself is used (its context); it has no handle logic.
 */
public class FastScroller extends LinearLayout {

    public FastScroller(Context context) {
        super(context);
    }

    /**
     * Ignores the handle and bubble style attributes the library reads.
     */
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
