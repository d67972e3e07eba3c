/*
 * Text view that measures itself with width and height exchanged and draws its normal layout on a
 * rotated canvas. The rotation direction is fixed once in the constructor from the gravity.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn rotated by 90 degrees.
 * <p>
 * A bottom vertical gravity turns the text the other way (-90 degrees)
 * and is replaced by a top gravity.
 */
public class VerticalTextView extends AppCompatTextView {
    /**
     * true draws rotated +90 degrees; false is chosen only when the inflated gravity was bottom.
     */
    public final boolean rotated;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int gravity = getGravity();
        if (Gravity.isVertical(gravity)
                && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Keeps the horizontal bits and replaces bottom with top. For example BOTTOM|RIGHT
            // becomes TOP|RIGHT, with rotated false.
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK)
                    | Gravity.TOP);
            rotated = false;
        } else {
            rotated = true;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        if (rotated) {
            // Moving the origin to the top-right corner before turning 90 degrees keeps the
            // rotated text inside the view, reading downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            // Moving the origin to the bottom-left corner before turning -90 degrees makes the
            // text read upward.
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Applied after the rotation, so the padding offsets are in the text's own frame.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the specs exchanged, then exchanges the result. Text measured as 200 wide
        // by 40 high reports 40 by 200.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
