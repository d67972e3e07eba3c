/*
 * Sets up the filter dialog of SingleCreditTransferHistoryFragment once it is shown. The positive
 * button is relabelled Filter_msg and checks that both the from and to date texts are filled, then
 * dismisses the dialog and calls requestHistory("2"). The negative button only dismisses. The date
 * fields and error layouts are read from the fragment on each click, not captured when the dialog
 * is shown.
 */
package app.cliq.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.bratavik.gcb.R;

import app.adapters.Utils;

/**
 * Listeners are attached in onShow because getButton returns null before the dialog is shown.
 * Replacing the positive button's listener keeps the dialog open when validation fails.
 */
public final class CreditTransferHistoryFilterDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * The dialog this listener dismisses. onShow uses the passed DialogInterface only to get the
     * buttons.
     */
    public final AlertDialog dialog;
    public final SingleCreditTransferHistoryFragment fragment;

    public CreditTransferHistoryFilterDialogShowListener(SingleCreditTransferHistoryFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }


    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast assumes the listener is registered on an android.app.AlertDialog. Any other
        // dialog type throws ClassCastException.
        AlertDialog shownDialog = (AlertDialog) dialogInterface;

        Button filterButton = shownDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        filterButton.setText(fragment.getString(R.string.Filter_msg));
        filterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Both dates are checked without returning early, so both fields can show their
                // errors at once.
                boolean allValid = true;

                if (fragment.fromDateText.getText().toString() == null || Utils.textEquals(fragment.fromDateText, "")) {
                    fragment.fromDateLayout.setError(fragment.getString(R.string.fromDateMandatory));
                    allValid = false;
                }

                // Example: with from filled and to empty, only toDateLayout gets an error,
                // allValid becomes false and the dialog stays open.
                if (fragment.toDateText.getText().toString() == null || Utils.textEquals(fragment.toDateText, "")) {
                    fragment.toDateLayout.setError(fragment.getString(R.string.toDateMandatory));
                    allValid = false;
                }


                // The dialog closes and history is requested only when both dates are filled in.
                if (allValid) {
                    dialog.dismiss();
                    fragment.requestHistory("2");
                }
            }

        });
        Button cancelButton = shownDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Cancel dismisses the dialog without validating anything.
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }

        });
    }
}
