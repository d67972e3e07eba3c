/*
 * Formats the picked date as day/month/year and writes it to the click listener's selectedDate
 * slot and to the date-of-birth view, at most once per listener.
 */
package com.bratavik.mobile.registration;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public boolean dateSelected;
    public final DateClickListener clickListener;

    public DateSetListener(DateClickListener clickListener) {
        this.clickListener = clickListener;
        this.dateSelected = false;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (dateSelected) {
            // The date has already been selected and processed.
            return;
        }
        dateSelected = true;
        // Month arrives zero-based, hence the +1: day 7, month 2 and year Y give "7/3/Y".
        clickListener.selectedDate[0] = day + "/" + (month + 1) + "/" + year;
        clickListener.registration.dateOfBirthView.setText(clickListener.selectedDate[0]);
    }
}
