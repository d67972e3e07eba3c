/*
 * Dismisses the BillDetails activity's errorDialog when a dialog button is clicked. The
 * alertCounter given at construction picks a switch branch, and each branch dismisses that same
 * dialog.
 */
package app.privenex.ui;

import android.content.DialogInterface;

import com.bratavik.mobile.privenex.BillDetails;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final BillDetails activity;

    public DialogDismissListener(BillDetails activity, int alertCounter) {
        this.alertCounter = alertCounter;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (alertCounter) {
            case 0:
                activity.errorDialog.dismiss();
                break;
            case 1:
                activity.errorDialog.dismiss();
                break;
            default:
                activity.errorDialog.dismiss();
        }

    }

    /**
     * Set once in the constructor and read on each click.
     */
    public final int alertCounter;
}
