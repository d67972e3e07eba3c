/*
 * Wires the filter dialog of OutwardPaymentsFragment after it appears. The positive button is
 * relabelled Filter_msg and checks that the from and to date texts are not empty, then dismisses
 * the dialog and calls loadPayments("2"). The negative button only dismisses. A failed check sets
 * the matching layout errors and leaves the dialog open.
 */
package app.cliq.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.bratavik.gcb.R;

import app.adapters.Utils;

/**
 * The buttons can only be fetched once the dialog is shown. Setting our own click listener on the
 * positive button keeps the dialog open until both dates pass the check.
 */
public final class OutwardPaymentsFilterDialogShowListener implements DialogInterface.OnShowListener {
    // Initiate variables
    public final OutwardPaymentsFragment fragment;
    /**
     * The dialog to dismiss. It is expected to be the same AlertDialog this listener is attached
     * to, since onShow takes its buttons from the shown one.
     */
    public final AlertDialog             dialog;


    // Method1: OutwardPaymentsFilterDialogShowListener()
    public OutwardPaymentsFilterDialogShowListener(OutwardPaymentsFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog   = dialog;
    }


    // For the dialog buttons
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // For the positive button
        Button button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        button.setText(fragment.getString(R.string.Filter_msg));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are checked before deciding, so both errors can show at once.
                boolean ok = true;
                // Example: with both texts empty, both errors are set and ok ends false, so the
                // dialog stays open. Filling both and tapping again dismisses it.
                if (fragment.fromDateText.getText().toString() == null || Utils.textEquals(fragment.fromDateText, "")) {
                    fragment.fromDateLayout.setError(fragment.getString(R.string.fromDateMandatory));
                    ok = false;
                }

                if (fragment.toDateText.getText().toString() == null || Utils.textEquals(fragment.toDateText, "")) {
                    fragment.toDateLayout.setError(fragment.getString(R.string.toDateMandatory));
                    ok = false;
                }

                // Filter payment requests
                if (ok) {
                    // loadPayments("2") reads the date texts and spinner selections straight from
                    // the fragment's fields.
                    dialog.dismiss();
                    fragment.loadPayments("2");
                }
            }
        });


        // For the negative button
        button = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_NEGATIVE);
        // The same local variable now holds the negative button. The positive button's listener
        // was already attached, so reusing the variable changes nothing there.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
