/*
 * Receives the bill-history web service reply for the PriveNexHistBills screen and fills that
 * screen's historyList through a HistoryBillAdapter. A non-empty history list is bound to the list
 * and the list height is then fixed; an empty or null list leaves the list untouched. Every path,
 * including a thrown exception, ends by hiding the progress dialog. A null body or a network
 * failure also shows a message dialog on the screen.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcHisBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexHistBills;
import com.bratavik.ws.privenex.BillHistRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BillHistoryCallback implements Callback<BillHistRespDT> {
    public final PriveNexHistBills historyBills;

    public BillHistoryCallback(PriveNexHistBills historyBills) {
        this.historyBills = historyBills;
    }

    @Override
    public void onResponse(Call<BillHistRespDT> call, Response<BillHistRespDT> response) {
        try {
            if (response.body() != null) {
                // The cast assumes the body's list is an ArrayList; any other List type throws
                // ClassCastException, which the catch turns into a logged stack trace and a hidden
                // dialog.
                ArrayList<MyWcHisBill> billList = (ArrayList<MyWcHisBill>) response.body().getWcBillHistList();
                if ((billList != null) && billList.size() > 0) {
                    HistoryBillAdapter historyAdapter = new HistoryBillAdapter(historyBills, response.body().getWcBillHistList());
                    historyBills.getClass();
                    historyBills.historyList.setAdapter(historyAdapter);
                    historyBills.fixListHeight(historyBills.historyList);
                } else {
                    TemplateActivity.hideDialog();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(historyBills, R.string.responseIsNull);
            }

            // Runs after both the non-null and the null branch, so the dialog is hidden here even
            // when a branch already hid it.
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<BillHistRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // The message dialog gets the string resource id itself, not looked-up text.
        DialogHelper.showMessageDialog(historyBills, R.string.connectionError);

    }
}
