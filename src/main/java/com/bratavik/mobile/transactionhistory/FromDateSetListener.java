/*
 * Receives the date picked in the from-date dialog and formats it as day/month/year. It then
 * stores the text in FromDateListener.selectedDate and shows it in the history screen's from-date
 * field. Picking a from-date sends no request.
 */
package com.bratavik.mobile.transactionhistory;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class FromDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final FromDateListener listener;
    /**
     * A new instance is created for every dialog, so this flag only blocks repeated callbacks from
     * the same dialog.
     */
    public boolean dateSelected;

    public FromDateSetListener(FromDateListener listener) {
        this.listener = listener;

        dateSelected = false;
    }

    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

        // Only the first date selection of this dialog is handled
        if (dateSelected) {
            return;
        }

        dateSelected = true;

        // The month is zero-based, so 1 is added, and no part is zero-padded: month index 2 with
        // day 5 gives "5/3/" followed by the year.
        listener.selectedDate[0] = dayOfMonth + "/" + (month + 1) + "/" + year;
        listener.history.fromDateField
                .setText(listener.selectedDate[0]);
    }
}
