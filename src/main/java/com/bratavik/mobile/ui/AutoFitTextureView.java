/*
 * TextureView that reports exactly the sizes carried in both measure specs as its measured size.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

/** A {@link TextureView} that takes the full size offered by its parent. */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is taken whatever the spec mode is, so under UNSPECIFIED the view may measure
        // to 0.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // Overrides the dimensions super.onMeasure just set, so no aspect ratio is applied.
        setMeasuredDimension(width, height);
    }
}
