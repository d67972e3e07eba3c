/*
 * Wires the filter dialog of PaymentRequestHistoryFragment once it is shown. The positive button
 * is relabelled and made to check the from and to date inputs, with an error on the layout of each
 * empty one. When both inputs have text, the dialog closes and loadHistory runs with flag "2".
 * That load sends the dates together with the status and account the fragment's spinners last
 * recorded.
 */
package app.cliq.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import app.adapters.Utils;

import com.bratavik.gcb.R;

/**
 * Replaces the button handlers once the dialog is shown, so the positive button can validate
 * without the dialog closing on its own.
 */
public final class PaymentRequestHistoryFilterDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Supplies the date inputs, their layouts and loadHistory.
     */
    public final PaymentRequestHistoryFragment fragment;
    public final AlertDialog dialog;

    public PaymentRequestHistoryFilterDialogShowListener(PaymentRequestHistoryFragment fragment, AlertDialog alertDialog) {
        this.fragment = fragment;
        this.dialog = alertDialog;
    }

    @Override public void onShow(DialogInterface dialogInterface) {
        AlertDialog shownDialog = (AlertDialog) dialogInterface;
        Button btnFilter = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btnFilter.setText(fragment.getString(R.string.Filter_msg));
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Starts true, and either empty date turns it false, so one empty field is enough
                // to block the load.
                boolean valid = true;

                // Both dates are checked before any decision, so each empty field shows its own
                // error in the same click.
                if (fragment.fromDateInput.getText().toString() == null || Utils.textEquals(fragment.fromDateInput, "")) {
                    fragment.fromDateLayout.setError(fragment.getString(R.string.fromDateMandatory));
                    valid = false;
                }

                if (fragment.toDateInput.getText().toString() == null || Utils.textEquals(fragment.toDateInput, "")) {
                    fragment.toDateLayout.setError(fragment.getString(R.string.toDateMandatory));
                    valid = false;
                }

                // The dialog stays open on invalid input. A filtered load with flag "2" starts
                // only when both dates are present.
                if (valid) {
                    // Dismissed before the load starts, so the fragment's progress dialog appears
                    // after the filter dialog is gone.
                    dialog.dismiss();
                    fragment.loadHistory("2");
                }
            }
        });


        // Without this, the default button handling would apply; here it only closes the dialog.
        Button negativeButton = shownDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
}
