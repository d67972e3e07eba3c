/*
 * Lets the user choose a from date and a to date with date-picker dialogs, then returns both as
 * result extras. onCreate looks up the views and wires each layout's end icon to showDatePicker
 * for its own field. It also wires the search button to put the field texts into an Intent under
 * "fromDate" and "toDate", set RESULT_OK and finish.
 */
package com.bratavik.mobile.cards;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;

import app.cards.callbacks.DateSetListener;

import java.util.Calendar;

public class FilterTransactions extends TemplateActivity {

    public TextInputLayout fromDateLayout, toDateLayout;
    public TextInputEditText fromDateField, toDateField;
    public IButton searchButton;
    public static final int defaultIndex = 0;



    public FilterTransactions() {
        super(R.layout.filter_cards_transactions, R.string.Filter_msg);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // Initialize views
        fromDateLayout = (TextInputLayout) findViewById(R.id.fromDateLay);
        toDateLayout = (TextInputLayout) findViewById(R.id.toDateLay);
        fromDateField = (TextInputEditText) findViewById(R.id.fromDateTv);
        toDateField = (TextInputEditText) findViewById(R.id.toDateTv);
        searchButton = (IButton) findViewById(R.id.searchBTN);

        // Initialize from date picker
        fromDateLayout.setEndIconOnClickListener(v -> showDatePicker(FilterTransactions.this, fromDateField));

        // Initialize to date picker
        toDateLayout.setEndIconOnClickListener(v -> showDatePicker(FilterTransactions.this, toDateField));

        // Set up the search button's click listener
        searchButton.setOnClickListener(view -> {
            // Create an Intent to return the filter values
            Intent intent = new Intent();
            // A field left blank is sent as an empty string, so both extras are present whether or
            // not a date was picked.
            intent.putExtra("fromDate", fromDateField.getText().toString());
            intent.putExtra("toDate", toDateField.getText().toString());

            // The result is set before finish so that it is attached when the activity closes.
            setResult(RESULT_OK, intent);
            finish();
        });


    }

    /**
     * Static, so the activity is passed in explicitly as the dialog's context. The dialog always
     * opens on today's date, not on any date already in the field.
     */
    public static void showDatePicker(FilterTransactions filterTransactions, TextInputEditText dateField) {
        Calendar now = Calendar.getInstance();
        int defaultYear = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, which is what DatePickerDialog expects,
        // so it needs no adjustment.
        int defaultMonth = now.get(Calendar.MONTH);
        int defaultDay = now.get(Calendar.DATE);
        // The picked date goes to a DateSetListener built for this one field, so each dialog is
        // tied to the field it was opened for.
        DatePickerDialog datePickerDialog = new DatePickerDialog(filterTransactions, R.style.MySpinnerDatePickerStyle, new DateSetListener(dateField, 0), defaultYear,
                defaultMonth,
                defaultDay);
        datePickerDialog.show();
    }
}
