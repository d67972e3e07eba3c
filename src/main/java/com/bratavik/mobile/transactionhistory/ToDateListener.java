/*
 * Opens the same spinner-style date picker for the to-date field, also starting one day after the
 * current date. Each click attaches a new ToDateSetListener, which fills the field and may start a
 * transaction history request.
 */
package com.bratavik.mobile.transactionhistory;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;
import java.util.Locale;

public final class ToDateListener implements View.OnClickListener {

    public final TransactionHistory history;
    public final String[] selectedDate;

    public ToDateListener(TransactionHistory history) {
        this.history = history;
        selectedDate = new String[]{""};
    }

    public final void onClick(View view) {
        Calendar instance = Calendar.getInstance(Locale.US);
        // This uses the same one-day offset as FromDateListener, so both pickers open on the same
        // starting date.
        instance.add(Calendar.DAY_OF_YEAR, 1);

        new DatePickerDialog(history, R.style.MySpinnerDatePickerStyle,
                new ToDateSetListener(this),
                instance.get(Calendar.YEAR),
                instance.get(Calendar.MONTH),
                instance.get(Calendar.DAY_OF_MONTH)
        ).show();
    }
}
