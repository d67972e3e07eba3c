/*
 * Opens a spinner-style date picker when the from-date field of the transaction history screen is
 * clicked. The picker starts one day after the current date. Each click creates a new
 * FromDateSetListener bound to this listener, which writes the chosen date into selectedDate and
 * into the screen's from-date field.
 */
package com.bratavik.mobile.transactionhistory;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;
import java.util.Locale;

public final class FromDateListener implements View.OnClickListener {

    public final TransactionHistory history;
    /**
     * A one-element array, so the set listener can replace the stored text even though this
     * reference is final.
     */
    public final String[] selectedDate;

    public FromDateListener(TransactionHistory history) {
        this.history = history;
        selectedDate = new String[]{""};
    }

    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance(Locale.US);
        // Calendar carries the day over into the next month and year when it passes the end of a
        // month, so the starting date is always valid.
        instance.add(Calendar.DAY_OF_YEAR, 1);

        new DatePickerDialog(history,
                R.style.MySpinnerDatePickerStyle,
                new FromDateSetListener(this),
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH),
                instance.get(Calendar.DAY_OF_MONTH)
        ).show();
    }
}
