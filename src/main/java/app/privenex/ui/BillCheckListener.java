/*
 * Handles a click on a bill row's checkbox in the outstanding-bills list. Checking the box enables
 * the amount field, gives it the green border and records the bill in the adapter's billsMap at
 * its position. Unchecking disables the field and stores null at that position. The adapter's
 * billsMap and amounts are then handed to the OutstandingBills screen, reached by casting
 * owner.listener. Its pay button is shown, then hidden again if billsMap holds no non-null entry.
 */
package app.privenex.ui;

import android.text.TextWatcher;
import android.view.View;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.privenex.OutstandingBills;

public final class BillCheckListener implements View.OnClickListener {
    public final OutstandingBillsAdapter.OutstandingBillHolder holder;
    public final int position;
    public final MyWcBill bill;
    public final OutstandingBillsAdapter owner;

    public BillCheckListener(OutstandingBillsAdapter owner, OutstandingBillsAdapter.OutstandingBillHolder holder, int position, MyWcBill bill) {

        this.owner =owner;
        this.holder= holder;
        this.position=position;
        this.bill =bill;
    }

    @Override
    public void onClick(View v) {


        boolean isEmpty = true;

        if (holder.checkBox.isChecked()) {

            holder.amountView.setEnabled(true);

            holder.amountView.setBackground(owner.activity.getResources().getDrawable(R.drawable.green_bottom_border));

            // The current watcher is kept on the view so it is replaced rather than added again.
            Object previous = holder.amountView.getTag(R.drawable.green_bottom_border);
            if (previous instanceof TextWatcher)
                holder.amountView.removeTextChangedListener((TextWatcher) previous);
            // The new watcher is created for this row's position, and it replaces the one removed
            // above.
            TextWatcher watcher = new AmountTextWatcher(owner, position);
            holder.amountView.addTextChangedListener(watcher);
            holder.amountView.setTag(R.drawable.green_bottom_border, watcher);
            owner.billsMap.put(position, bill);


        } else {

            holder.amountView.setEnabled(false);
            holder.amountView.setBackground(owner.activity.getResources().getDrawable(R.drawable.bottom_border));

            // Storing null instead of removing the key keeps the position in the map. The loop
            // below counts only non-null values, so an unchecked row does not keep the pay button
            // visible.
            owner.billsMap.put(position, null);


        }

        OutstandingBills outstandingBills = (OutstandingBills) owner.listener;
        outstandingBills.payFB.show();

        // Java assigns these as references, so the screen and the adapter share the same map and
        // amounts objects.
        outstandingBills.billsByIndex = owner.billsMap;
        outstandingBills.paidAmountsByIndex = owner.amounts;

        // Hide the pay button again when no bill is selected
        for(MyWcBill b : owner.billsMap.values()) {

            if (b != null) {
                isEmpty = false;
                break;
            }

        }

        if(isEmpty)
            outstandingBills.payFB.hide();


    }
}
