/*
 * Writes a date chosen in a DatePickerDialog into one of OutwardPaymentsFragment's calendars and
 * shows it as dd/MM/yyyy text in the matching field. Only year, month and day are set, so the time
 * of day already held in the calendar is kept.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker listener for the outward-payments filter. Field 0 sets the from date, and any other
 * value sets the to date.
 */
public final class OutwardPaymentsDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final OutwardPaymentsFragment fragment;
    public final int field;

    public OutwardPaymentsDateSetListener(OutwardPaymentsFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        switch (field) {
            case 0:
                // Example: picking day 14 of month index 7 sets DAY_OF_MONTH to 14 and MONTH to 7,
                // and the text then shows "14/08/" followed by the year.
                fragment.fromCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value passes
                // through unchanged. March arrives as 2.
                fragment.fromCalendar.set(Calendar.MONTH, month);
                fragment.fromCalendar.set(Calendar.DAY_OF_MONTH, day);
                String fromFormat = "dd/MM/yyyy";
                // Locale.US keeps the digits ASCII. Day and month are zero-padded, so day 5 of
                // month index 2 shows as "05/03/" followed by the four-digit year.
                SimpleDateFormat fromDateFormat = new SimpleDateFormat(fromFormat, Locale.US);
                // Formatting from the calendar rather than from the picker arguments keeps the
                // text and the stored date in step.
                fragment.fromDateText.setText(fromDateFormat.format(fragment.fromCalendar.getTime()));
                break;
            default:
                // Same steps as case 0, writing toCalendar and toDateText instead.
                fragment.toCalendar.set(Calendar.YEAR, year);
                fragment.toCalendar.set(Calendar.MONTH, month);
                fragment.toCalendar.set(Calendar.DAY_OF_MONTH, day);
                String myFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                fragment.toDateText.setText(sdf.format(fragment.toCalendar.getTime()));
                break;

        }

    }
}
