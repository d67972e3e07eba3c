/*
 * Wires the buttons of the payment history filter dialog once the dialog is visible. The positive
 * button reads the from and to date fields of PaymentHistoryFragment and puts a mandatory error on
 * the layout of each empty one. Only when both fields have text does it dismiss the dialog and ask
 * the fragment to reload. The negative button only dismisses. AlertDialog hands out its buttons
 * only once the dialog has been created, which is why this wiring runs in onShow.
 */
package app.cliq.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import app.adapters.Utils;

import com.bratavik.gcb.R;

/**
 * Sets the button listeners after the dialog is shown, which replaces the default handling. The
 * dialog then stays open when a date is missing and closes only through the explicit dismiss
 * calls.
 */
public final class PaymentHistoryFilterDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * The dialog this listener is attached to; both handlers call dismiss on this field rather
     * than on the DialogInterface passed to onShow.
     */
    public final AlertDialog dialog;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryFilterDialogShowListener(PaymentHistoryFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        Button filterButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The label is replaced at show time, so any text the builder gave the positive button is
        // overridden.
        filterButton.setText(this.fragment.getString(R.string.Filter_msg));
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentHistoryFragment fragment = PaymentHistoryFilterDialogShowListener.this.fragment;
                // both dates are mandatory before filtering
                String fromDate = fragment.fromDateText.getText().toString();
                // Holds the from result until the to check, which combines both results into one
                // decision.
                boolean fromDateValid;
                // Each date is checked separately, so both fields can show their mandatory error
                // at once.
                if (fromDate != null && !Utils.textEquals(fragment.fromDateText, "")) {
                    fromDateValid = true;
                } else {
                    fragment.fromDateLayout.setError(fragment.getString(R.string.fromDateMandatory));
                    fromDateValid = false;
                }
                // Starts false and becomes true only in the to-date branch, which copies the from
                // result. For example, a filled from date with an empty to date leaves it false
                // and shows only the to error.
                boolean valid = false;
                if (fragment.toDateText.getText().toString() != null && !Utils.textEquals(fragment.toDateText, "")) {
                    // The filter is valid only when both dates are present.
                    valid = fromDateValid;
                } else {
                    fragment.toDateLayout.setError(fragment.getString(R.string.toDateMandatory));
                }
                if (valid) {
                    PaymentHistoryFilterDialogShowListener.this.dialog.dismiss();
                    // Flag "2" sends the dates along with the current status and account filters.
                    PaymentHistoryFilterDialogShowListener.this.fragment.loadPayments("2");
                }
            }
        });
        // The negative button gets its own listener too, and that listener only closes the dialog.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentHistoryFilterDialogShowListener.this.dialog.dismiss();
            }
        });
    }
}
