/*
 * Click handler for the from and to date fields of PaymentHistoryFragment. It reads the chosen
 * calendar at click time and hands the year, zero-based month and day straight to a new
 * DatePickerDialog with the stored listener.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;

/**
 * Opens a date picker seeded from the fragment's from calendar (mode 0) or to calendar (any other
 * mode). The dialog therefore opens on the date already chosen.
 */
public final class PaymentHistoryDatePickerClickListener implements View.OnClickListener {

    public final PaymentHistoryFragment fragment;
    /**
     * Typed as the platform interface, though the constructor only takes a
     * PaymentHistoryDateSetListener.
     */
    public final DatePickerDialog.OnDateSetListener listener;
    public final int mode;


    /**
     * The listener should carry the same mode. Otherwise the picked date lands in the other
     * calendar from the one the dialog was seeded with.
     */
    public PaymentHistoryDatePickerClickListener(PaymentHistoryFragment fragment, PaymentHistoryDateSetListener listener, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {

        switch (mode) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                new DatePickerDialog(fragment.requireActivity(), R.style.MySpinnerDatePickerStyle, listener,
                        fragment.fromCalendar.get(Calendar.YEAR), fragment.fromCalendar.get(Calendar.MONTH),
                        fragment.fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // Without this break, mode 0 would fall through and open a second dialog on the to
                // date.
                break;
            // Any mode other than 0, such as 1, uses toCalendar. As the last case, the default
            // needs no break.
            default:
                new DatePickerDialog(fragment.requireActivity(), R.style.MySpinnerDatePickerStyle, listener,
                        fragment.toCalendar.get(Calendar.YEAR), fragment.toCalendar.get(Calendar.MONTH),
                        fragment.toCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }


    }
}
