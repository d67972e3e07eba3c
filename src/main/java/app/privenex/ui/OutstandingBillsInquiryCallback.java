/*
 * Handles the bulk bill-inquiry reply for the OutstandingBills screen. On error code "0" it shows
 * the total, appends the returned bills to the screen's billsList and rebuilds selectedBills and
 * pendingBills as maps from index to bill. It then binds the list through an
 * OutstandingBillsAdapter. A null body disables the pay-all button.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.OutstandingBills;
import com.bratavik.ws.privenex.BulkInquiryRespDT;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OutstandingBillsInquiryCallback implements Callback<BulkInquiryRespDT> {
    public final OutstandingBills bills;

    public OutstandingBillsInquiryCallback(OutstandingBills bills) {
        this.bills = bills;
    }

    @Override
    public void onResponse(Call<BulkInquiryRespDT> call, Response<BulkInquiryRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                // A null error code throws here, and the catch hides the dialog and logs.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // Only enables the button; an empty list leaves it in whatever state it
                    // already had.
                    if (!response.body().getWcBillsInfo().isEmpty())
                        bills.payAllButton.setEnabled(true);
                    List<MyWcBill> billsList = response.body().getWcBillsInfo();
                    bills.totalTV.setText(response.body().getTotalAmount());
                    bills.jodTV.setText("JOD");
                    // Both maps are replaced on each reply and sized to the returned count, while
                    // billsList is appended to rather than cleared.
                    bills.selectedBills = new HashMap<>(billsList.size());
                    bills.pendingBills = new HashMap<>(billsList.size());

                    bills.billsList.addAll(billsList);
                    // init these collection as a copies of original collection
                    for (int i = 0; i < billsList.size(); i++) {
                        bills.selectedBills.put(i, bills.billsList.get(i));
                        bills.pendingBills.put(i, bills.billsList.get(i));
                    }

                    OutstandingBillsAdapter adapter = new OutstandingBillsAdapter(bills, bills.billsList, bills);
                    bills.outstandingBillsLV.setAdapter(adapter);
                    bills.fixListHeight(bills.outstandingBillsLV);
                    // Returns before the trailing hideDialog, since the dialog was already hidden
                    // at the top.
                    return;
                }
            } else {
                bills.payAllButton.setEnabled(false);
            }
            // Reached for a null body or a code other than "0"; a code other than "0" leaves the
            // screen unchanged.
            TemplateActivity.hideDialog();

        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<BulkInquiryRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }
}
