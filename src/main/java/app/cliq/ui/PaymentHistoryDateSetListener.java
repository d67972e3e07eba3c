/*
 * Takes the date chosen in a picker dialog and copies it into one of two calendars held by
 * PaymentHistoryFragment, then writes the formatted date into that fragment's matching text field.
 * Those calendars and text fields are shared state, and the filter dialog later checks only the
 * text fields.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Mode 0 writes the picked date into the fragment's from calendar. Any other mode writes it into
 * the to calendar. Either way the date is shown as dd/MM/yyyy.
 */
public final class PaymentHistoryDateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Fragment whose fromCalendar, toCalendar and date text fields are updated in place.
     */
    public final PaymentHistoryFragment target;
    public final int mode;

    public PaymentHistoryDateSetListener(PaymentHistoryFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (mode) {
            case 0:
                // Year, month and day are set one at a time on the existing calendar, so its
                // time-of-day fields keep whatever values they already had.
                target.fromCalendar.set(Calendar.YEAR, year);
                // The picker's month is zero-based like Calendar.MONTH, so it is set unchanged.
                // Month index 2 prints as "03".
                target.fromCalendar.set(Calendar.MONTH, monthOfYear);
                target.fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // A new formatter is built on each pick, so no instance is shared between calls.
                String myFormat = "dd/MM/yyyy";
                // Locale.US keeps the digits ASCII whatever the device locale is. Day 5 of month
                // index 2 prints as "05/03/yyyy".
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                target.fromDateText.setText(sdf.format(target.fromCalendar.getTime()));
                break;
            default:
                // This branch repeats case 0 for the to calendar and the to text field; it is the
                // last branch, so it needs no break.
                target.toCalendar.set(Calendar.YEAR, year);
                target.toCalendar.set(Calendar.MONTH, monthOfYear);
                target.toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat2 = "dd/MM/yyyy";
                SimpleDateFormat sdf2 = new SimpleDateFormat(myFormat2, Locale.US);
                target.toDateText.setText(sdf2.format(target.toCalendar.getTime()));
        }

    }
}
