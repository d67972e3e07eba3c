package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.pinview.PinviewClickListener;
import app.pinview.PinviewTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Pinview of com.goodiebag:pinview, which the Maven registry does not serve.
 * A row of one-digit boxes; getValue() joins them, setValue() spreads a code over them.
 * The box count comes from app:pinLength (default 4). Field names d, p, j, q are the ones the
 * app's own listeners in app.pinview read.
 */
public class Pinview extends LinearLayout {

    /** The boxes, left to right. */
    public final List<EditText> d = new ArrayList<>();
    /** Whether a click opens the soft keyboard. */
    public boolean p = true;
    /** Set while setValue fills the boxes; cleared on touch. */
    public boolean j;
    /** The click listener that callers set. */
    public View.OnClickListener q;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int length = 4;
        // Only pinLength is read; the library also reads attributes such as input type, box size
        // and hint.
        int attr = context.getResources().getIdentifier("pinLength", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            length = a.getInt(0, length);
            a.recycle();
        }
        for (int i = 0; i < length; i++) {
            final EditText box = new EditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setEms(1);
            box.setOnTouchListener(new PinviewTouchListener(this));
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing a digit moves on to the next box, while the user types.
                    if (!j && s.length() == 1 && index + 1 < d.size()) {
                        d.get(index + 1).requestFocus();
                    }
                }
            });
            d.add(box);
            addView(box);
        }
        super.setOnClickListener(new PinviewClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        q = listener;
    }

    /** The digits typed so far, joined. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : d) {
            value.append(box.getText().toString());
        }
        return value.toString();
    }

    /** Puts one character of value in each box; boxes past its end are cleared. */
    public void setValue(String value) {
        j = true;
        for (int i = 0; i < d.size(); i++) {
            d.get(i).setText(value != null && i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
        j = false;
    }
}
