/*
 * Writes the date picked in a DatePickerDialog into a text field as day/month/year, in one of two
 * formats chosen by the mode given at construction.
 */
package app.cards.callbacks;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.design.TemplateActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final TextView target;

    public DateSetListener(TextInputEditText target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months count from 0, so both branches add 1 before formatting.
        switch (mode) {
            case 0: {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                // Mode 0 builds an unpadded string and round-trips it through dd/MM/yyyy to pad
                // both day and month; day 5 with month index 2 gives "5/3/" plus the year, then
                // "05/03/" plus the year.
                String chosenDate = day + "/" + (month + 1) + "/" + year;
                try {
                    Date choseDate = sdf.parse(chosenDate);
                    target.setText(sdf.format(choseDate));

                } catch (Exception e) {
                    // A parse failure is only logged and leaves the field as it was.
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Other modes leave the day unpadded and pass only the month through
                // TemplateActivity.addZeroIfSingleDigit.
                String dateString = day + "/"
                        + TemplateActivity.addZeroIfSingleDigit(String.valueOf(month + 1)) + "/" + year;
                try {
                    target.setText(dateString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
