/*
 * Click handler for the date fields of SingleCreditTransferHistoryFragment. It opens a
 * spinner-style DatePickerDialog that starts at the currently stored from or to date. The
 * fragment's calendars are read at click time, so the dialog opens on the latest value stored in
 * them.
 */
package app.cliq.ui;

import android.app.DatePickerDialog;
import android.view.View;

import com.bratavik.gcb.R;

import java.util.Calendar;

/**
 * The passed listener decides which calendar receives the picked date. kind only chooses which
 * calendar seeds the dialog: 0 for from, anything else for to.
 */
public final class CreditTransferHistoryDatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final SingleCreditTransferHistoryFragment fragment;
    /**
     * Typed as the platform interface, though the constructor only takes a DatePickedListener.
     */
    public final DatePickerDialog.OnDateSetListener dateSetListener;

    public CreditTransferHistoryDatePickerClickListener(SingleCreditTransferHistoryFragment singleCreditTransferHistoryFragment, DatePickedListener datePickedListener, int kind) {
        this.kind = kind;
        this.fragment = singleCreditTransferHistoryFragment;
        this.dateSetListener = datePickedListener;
    }

    @Override
    public final void onClick(View view) {
        SingleCreditTransferHistoryFragment historyFragment = this.fragment;
        // Example: kind 0, with fromCalendar on day 5 of month index 2, opens the picker on that
        // day. Kind 1 or any other value uses toCalendar instead.
        switch (this.kind) {
            case 0: {
                Calendar fromCalendar = historyFragment.fromCalendar;
                // Fields 1, 2 and 5 give year, zero-based month and day. This is the same month
                // base the picker returns, so no conversion is needed. requireActivity throws if
                // the fragment is not attached.
                new DatePickerDialog(historyFragment.requireActivity(), R.style.MySpinnerDatePickerStyle, this.dateSetListener, fromCalendar.get(Calendar.YEAR),
                        fromCalendar.get(Calendar.MONTH), fromCalendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            default: {
                Calendar toCalendar = historyFragment.toCalendar;
                // Same call as the case above, with toCalendar as the seed.
                new DatePickerDialog(historyFragment.requireActivity(), R.style.MySpinnerDatePickerStyle, this.dateSetListener, toCalendar.get(Calendar.YEAR),
                        toCalendar.get(Calendar.MONTH), toCalendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
        }
    }
}
