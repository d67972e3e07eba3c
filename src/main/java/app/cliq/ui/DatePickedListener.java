/*
 * Applies a date chosen in a picker dialog to a SingleCreditTransferHistoryFragment. The listener
 * is built with the fragment and an index, and on each pick it changes that fragment's from or to
 * Calendar in place and shows the result in the matching text field.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    // 0 updates the "from" date, any other value the "to" date
    public final int pickerIndex;
    public final SingleCreditTransferHistoryFragment fragment;

    public DatePickedListener(SingleCreditTransferHistoryFragment transferHistoryFragment, int pickerIndex) {
        this.pickerIndex = pickerIndex;
        this.fragment = transferHistoryFragment;
    }

    /**
     * Called by the dialog once the user confirms a date. Because the Calendar is changed rather
     * than replaced, any code holding the fragment's calendar reference sees the new day.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        SingleCreditTransferHistoryFragment singleCreditTransferHistoryFragment = this.fragment;
        switch (this.pickerIndex) {
            case 0: {
                Calendar fromCalendar = singleCreditTransferHistoryFragment.fromCalendar;
                // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The picker's month is
                // zero-based, so month = 0 is January and is displayed as 01. The time of day is left
                // as it was.
                fromCalendar.set(Calendar.YEAR, year);
                fromCalendar.set(Calendar.MONTH, month);
                fromCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Day and month are zero-padded and the Locale is fixed, so a day of 5 in month
                // index 2 shows as 05/03 before the year, whatever the device language.
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                singleCreditTransferHistoryFragment.fromDateText.setText(dateFormat.format(fromCalendar.getTime()));
                return;
            }
            default: {
                Calendar toCalendar = singleCreditTransferHistoryFragment.toCalendar;
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, month);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                singleCreditTransferHistoryFragment.toDateText.setText(dateFormat.format(toCalendar.getTime()));
                return;
            }
        }
    }
}
