/*
 * Click handling for the OutstandingBills screen, with the behaviour chosen by the action code
 * given at construction: 0 opens PriveNexRegNewBills, 1 delegates to
 * OutstandingBills.onProceedClicked, and any other value pays the pending bills. The pay path
 * nulls each pending bill whose due amount minus fees is zero or less and sets each remaining
 * bill's paid amount to that difference. If the screen's validatePaidAmounts accepts the map, it
 * opens ValidateBills when a biometric token is stored, or else asks the screen to send an OTP.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.mobile.privenex.ValidateBills;

import java.math.BigDecimal;
import java.util.Objects;

public final class OutstandingBillsClickListener implements View.OnClickListener {
    public final int action;
    public final OutstandingBills bills;

    public OutstandingBillsClickListener(OutstandingBills bills, int action) {
        this.action = action;
        this.bills = bills;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                int i = OutstandingBills.DEFAULT_FLAG;
                bills.getClass();
                bills.startActivity(new Intent(bills, PriveNexRegNewBills.class));
                return;
            case 1:
                OutstandingBills.onProceedClicked(bills);
                return;
            default:
                boolean isEmpty = true;
                for (int i1 = 0; i1 < bills.selectedBills.size(); i1++) {
                    // Amounts are strings parsed as doubles; a non-numeric amount throws
                    // NumberFormatException out of onClick.
                    double dueAmount = Double.parseDouble(bills.selectedBills.get(i1).getDueAmount());
                    double feesAmount = Double.parseDouble(bills.selectedBills.get(i1).getFeesAmt());
                    double netAmount = dueAmount - feesAmount;
                    // drop bills with nothing left to pay
                    if (netAmount == 0 || netAmount < 0) {
                        // Index i1 of selectedBills is used as the same key in pendingBills,
                        // matching how the inquiry callback fills both maps. For due 10.0 and fees
                        // 10.0 the net is 0, so the entry is set to null rather than removed,
                        // keeping the map's size and keys.
                        bills.pendingBills.put(i1, null);
                    }
                }

                //  validation for cancel empty bills list
                for (MyWcBill myWcBill : bills.pendingBills.values()) {
                    if (myWcBill != null) {
                        isEmpty = false;
                        break;
                    }
                }
                if (!isEmpty) {
                    // Walks keys 0 to size-1, which covers every entry because dropped bills were
                    // nulled instead of removed.
                    for (int i2 = 0; i2 < bills.pendingBills.size(); i2++) {
                        if (bills.pendingBills.get(i2) != null) {
                            MyWcBill myWcBill = bills.pendingBills.get(i2);
                            // BigDecimal does the subtraction, then the result goes back through
                            // double: due "12.5" and fees "0.5" give the paid amount "12.0".
                            myWcBill.setPaidAmount(Double.toString(new BigDecimal(myWcBill.getDueAmount()).subtract(new BigDecimal(myWcBill.getFeesAmt())).doubleValue()));
                            bills.pendingBills.put(i2, myWcBill);
                        }
                    }
                    if (bills.validatePaidAmounts(bills.pendingBills)) {
                        // isBiometric?
                        String isBiometric = bills.userSession.get("BiometricToken");
                        // A null or empty token counts as no biometric; any other value sends the
                        // bills to ValidateBills.
                        if (isBiometric != null && !Objects.requireNonNull(bills.userSession.get("BiometricToken")).equalsIgnoreCase("")) {
                            Intent intent = new Intent(bills, ValidateBills.class);
                            Bundle bundle = new Bundle();
                            // pendingBills is a HashMap, which is Serializable, and its null
                            // entries are passed along too.
                            bundle.putSerializable("list", bills.pendingBills);
                            intent.putExtras(bundle);
                            bills.startActivity(intent);
                        } else {
                            bills.sendOtpForBills("", bills.pendingBills);
                        }
                    }
                } else {
                    DialogHelper.showErrorDialog(bills, bills.getResources().getString(R.string.noBillsToPay));
                }

        }
    }
}
