/*
 * Opens a date picker on click and passes the chosen date, through a fresh DateSetListener, into
 * selectedDate and the screen's date-of-birth text.
 */
package com.bratavik.mobile.registration;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class DateClickListener implements View.OnClickListener {
    public final UserRegistration registration;
    public final String[] selectedDate;
    public DateClickListener(UserRegistration registration) {
        this.registration = registration;
        selectedDate = new String[]{""};
    }
    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // Adds one day, so the picker starts on tomorrow, rolling over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(registration, new DateSetListener(this),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
