/*
 * Moves focus between one-character OTP boxes. A field holding one character sends focus to
 * nextField, and a field cleared to empty sends it to previousField. Longer text, such as a
 * four-character paste, leaves focus where it is. The constructor takes nextField first.
 */
package com.bratavik.mobile.common;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

public final class OtpFieldWatcher implements TextWatcher {
    public final TextInputEditText previousField;
    public final TextInputEditText nextField;

    public OtpFieldWatcher(TextInputEditText nextField, TextInputEditText previousField) {
        this.previousField = previousField;
        this.nextField = nextField;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();

        if (text.length() == 1) {
            nextField.requestFocus();
        } else if (text.length() == 0) {
            previousField.requestFocus();
        }
    }
}
