/*
 * Writes the picked date into one of the fragment's two Calendar fields and shows it in the
 * matching text input as dd/MM/yyyy. Only the year, month and day are changed on the stored
 * Calendar, so its time-of-day fields keep the values they already had.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date listener for PaymentRequestHistoryFragment. Index 0 sets the from date, and any other index sets
 * the to date.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {

    public final int pickerIndex;
    public final PaymentRequestHistoryFragment screen;

    public DatePickerListener(PaymentRequestHistoryFragment paymentHistoryFragment, int pickerIndex) {
        this.pickerIndex = pickerIndex;
        this.screen = paymentHistoryFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        int pickerIndex = this.pickerIndex;
        final PaymentRequestHistoryFragment screen = this.screen;
        if (pickerIndex == 0) {
            Calendar from = screen.fromCalendar;
            // The picker's month is zero-based, like Calendar.MONTH, so it is stored as given. For
            // example, month 2 from the picker prints as 03.
            from.set(Calendar.YEAR, year);
            from.set(Calendar.MONTH, month);
            from.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // A fixed US locale keeps the formatted digits independent of the device's locale
            // settings.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            screen.fromDateInput.setText(sdf.format(from.getTime()));
        } else {
            Calendar to = screen.toCalendar;
            to.set(Calendar.YEAR, year);
            to.set(Calendar.MONTH, month);
            to.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            screen.toDateInput.setText(sdf.format(to.getTime()));
        }
    }
}
