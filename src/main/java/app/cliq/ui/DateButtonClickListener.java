/*
 * One instance per date button. The mode picks which calendar of PaymentRequestHistoryFragment
 * seeds the picker, and the stored listener decides where the chosen date is written.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;

/**
 * Opens a spinner-style date picker for PaymentRequestHistoryFragment, seeded from its from calendar
 * (mode 0) or its to calendar (any other mode). The passed listener receives the picked date.
 */
public final class DateButtonClickListener implements View.OnClickListener {
    public final PaymentRequestHistoryFragment fragment;
    /**
     * Stored as the platform interface, though the constructor only accepts a DatePickerListener.
     */
    public final DatePickerDialog.OnDateSetListener listener;
    public final int mode;

    public DateButtonClickListener(PaymentRequestHistoryFragment fragment, DatePickerListener listener, int mode) {
        this.fragment = fragment;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // The calendar is read on each click, so the picker opens on the most recently stored
        // date. requireActivity throws if the fragment is detached.
        Calendar calendar = mode == 0 ? fragment.fromCalendar : fragment.toCalendar;
        new DatePickerDialog(fragment.requireActivity(), R.style.MySpinnerDatePickerStyle, listener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
