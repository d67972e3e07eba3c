/*
 * Dialog button listener that, on confirmation, asks the bills screen to submit its payment,
 * passing the value that screen holds in billerDesc.
 */
package app.privenex.ui;

import android.content.DialogInterface;

import com.bratavik.mobile.privenex.PriveNexPayBills;

public final class ConfirmPayListener implements DialogInterface.OnClickListener {
    public final PriveNexPayBills bills;

    public ConfirmPayListener(PriveNexPayBills bills) {
        this.bills = bills;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        bills.submitPayment(bills.billerDesc);
    }
}
