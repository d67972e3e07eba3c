/*
 * Receives the date picked in a DatePickerDialog and writes it to one of two screens, chosen by
 * mode. Mode 0 treats target as CustomerPersonalDetailsFragment and fills its ID expiry field with
 * a full date. Any other mode treats target as RequestStatement and keeps only the month and year.
 */
package app.kyc;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.bratavik.mobile.more.RequestStatement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int mode;

    public DatePickerListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // target is cast to the type that matches mode, so a mismatched pair throws
        // ClassCastException.
        switch (mode) {
            case 0:
                CustomerPersonalDetailsFragment fragment = (CustomerPersonalDetailsFragment) target;
                // Only year, month and day are set on the fragment's shared calendar; its
                // time-of-day fields keep their earlier values.
                fragment.calendar.set(Calendar.YEAR, year);
                fragment.calendar.set(Calendar.MONTH, month);
                fragment.calendar.set(Calendar.DAY_OF_MONTH, day);
                // Locale.US keeps the output in ASCII digits. For example, year 2030, month index
                // 6 and day 5 give "05/07/2030", the 10-character form that FormClickListener
                // slices by position.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                fragment.idCardExpEditText.setText(sdf.format(fragment.calendar.getTime()));
                break;

            default:
                // The day the user picks is dropped in this branch.
                RequestStatement requestStatement = (RequestStatement) target;
                // the picker's month is zero-based
                int selectedMonth = month + 1;
                // selectedMonth gets the month and selectedYear the year, e.g. month index
                // 2 gives "3", shown as "3/" plus the year.
                requestStatement.selectedMonth = String.valueOf(selectedMonth);
                requestStatement.selectedYear = String.valueOf(year);
                String displayDate = selectedMonth + "/" + year;
                requestStatement.dateView.setText(displayDate);
                break;
        }
    }
}
