/*
 * Click handler for the from and to date fields of OutwardPaymentsFragment. It builds a new
 * spinner-style DatePickerDialog on each click, seeded with the fragment's calendar for that end
 * of the range.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;

/**
 * Opens a spinner-style date picker for one end of a date range.
 */
public final class OutwardPaymentsDatePickerClickListener implements View.OnClickListener {
    /**
     * Any OnDateSetListener is accepted. Pairing it with an OutwardPaymentsDateSetListener of the
     * same mode writes the date back to the calendar this dialog was seeded with.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final OutwardPaymentsFragment fragment;
    public final int mode;

    public OutwardPaymentsDatePickerClickListener(final OutwardPaymentsFragment pFragment,
                                    final DatePickerDialog.OnDateSetListener pDateSetListener,
                                    final int pMode) {
        mode = pMode;
        fragment = pFragment;
        dateSetListener = pDateSetListener;
    }

    @Override
    public void onClick(final View pView) {
        // Mode 0 starts the picker at the fragment's from date and any other mode at its to date.
        // Both dialogs report to the same listener. Calendar.MONTH is zero-based, which is what
        // DatePickerDialog expects.
        if (mode != 0) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            new DatePickerDialog(fragment.requireActivity(), R.style.MySpinnerDatePickerStyle,
                    dateSetListener, fragment.toCalendar.get(Calendar.YEAR),
                    fragment.toCalendar.get(Calendar.MONTH),
                    fragment.toCalendar.get(Calendar.DAY_OF_MONTH)).show();
        } else {
            new DatePickerDialog(fragment.requireActivity(), R.style.MySpinnerDatePickerStyle,
                    dateSetListener, fragment.fromCalendar.get(Calendar.YEAR),
                    fragment.fromCalendar.get(Calendar.MONTH),
                    fragment.fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }

    }
}
