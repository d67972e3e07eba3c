/*
 * Handles a choice in a bill's option dialog, where the item index picks the screen to open: 0
 * opens the bill history screen and 1 opens the payment screen. Both intents carry the biller, the
 * service type, the billing number and the inquiry reference given to the constructor. They also
 * carry the bill at index in bills, under "InqDT", and set the clear-top and new-task flags. Any
 * other choice starts nothing.
 */
package app.privenex.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.privenex.PriveNexHistBills;
import com.bratavik.mobile.privenex.PriveNexPayBills;

import java.util.List;

public final class BillSelectListener implements DialogInterface.OnClickListener {
    public final String billerCode;
    public final String billerDesc;
    public final String serviceType;
    public final String serviceTypeDesc;
    public final String billingNo;
    public final String inqRefNo;
    public final int index;
    public final List bills;
    public final BillListAdapter owner;

    public BillSelectListener(BillListAdapter owner, int index, List bills, String billerCode, String billerDesc,
                               String serviceType, String serviceTypeDesc,
                               String billingNo, String inqRefNo) {
         this.owner = owner;

        this.index = index;
        this.bills = bills;
        this.billerCode = billerCode;
        this.billerDesc = billerDesc;
        this.serviceType = serviceType;
        this.serviceTypeDesc = serviceTypeDesc;
        this.billingNo = billingNo;
        this.inqRefNo = inqRefNo;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is compared as text, so only the first two dialog items, "0" and "1", match.
        String choice = String.valueOf(which);

        // The bill is read before the choice is checked, so index must be valid in bills even for
        // choices that start nothing. An out-of-range index throws here.
        MyWcBill mybill3DT2 = (MyWcBill) bills.get(index);
        Intent intent;
        Bundle 	extras = new Bundle();

        extras.putSerializable("InqDT", mybill3DT2);

        if (choice.equals("0")) {
            // Show the bill history
            intent = new Intent(owner.activity, PriveNexHistBills.class);
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);

            // Only the history intent gets the index, and it is sent as a string; for example, 3
            // becomes "3".
            intent.putExtra("index", index+"");
            intent.putExtras(extras);

            // Clears history.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);

            // Starts an activity
            owner.activity.startActivity(intent);
        }

        // This check is separate from the one above, not an else branch. Because "0" and "1"
        // differ, at most one branch runs.
        if (choice.equals("1")) {
            // Call payment Activity
            intent = new Intent(owner.activity, PriveNexPayBills.class);
            intent.putExtra("billerCode", billerCode);
            intent.putExtra("billerDesc", billerDesc);
            intent.putExtra("serviceType", serviceType);
            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
            intent.putExtra("billingNo", billingNo);
            intent.putExtra("inqRefNo", inqRefNo);

            intent.putExtras(extras);

            // Clears history.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            // Starts an activity
            owner.activity.startActivity(intent);
        }
    }
}
