/*
 * Dialog button listener for the OutstandingBills screen; every action value, unknown ones
 * included, dismisses the screen's own dialog field rather than the DialogInterface passed in, and
 * the button index is not read.
 */
package app.privenex.ui;

import android.content.DialogInterface;

import com.bratavik.mobile.privenex.OutstandingBills;

public final class OutstandingBillsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final OutstandingBills bills;

    public OutstandingBillsDialogListener(OutstandingBills bills, int action) {
        this.action = action;
        this.bills = bills;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                bills.dialog.dismiss();
                return;
            case 1:
                bills.dialog.dismiss();
                return;
            default:
                bills.dialog.dismiss();

        }

    }
}
