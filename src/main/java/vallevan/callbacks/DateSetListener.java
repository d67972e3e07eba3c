/*
 * Writes a date chosen in a DatePickerDialog into a TextView, formatted with the given
 * SimpleDateFormat.
 */
package vallevan.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TextView view;
    public final SimpleDateFormat format;

    public DateSetListener(TextView view, SimpleDateFormat format) {
        this.view = view;
        this.format = format;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1: day 5 of the first month gives "5/1/" plus
        // the year. The text is parsed and reformatted with the same format, so that format must
        // accept day/month/year text, or the ParseException escapes as a RuntimeException.
        String pickedDate = dayOfMonth + "/" + ((monthOfYear + 1)) + "/" + year;
        try {
            this.view.setText(format.format(format.parse(pickedDate)));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
