/*
 * Handles the reply to a transaction history request on the TransactionHistory screen. On success
 * it replaces the screen's transaction list with the list from the response and binds it to
 * historyListView through a new TransactionAdapter. A null body or a nonzero error code shows an
 * error dialog, and the progress dialog is hidden on every path.
 */
package app.transactionhistory;

import app.adapters.TransactionAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransactionHistoryCallback implements Callback<TransactionHistoryRespDT> {
    public final TransactionHistory history;

    public TransactionHistoryCallback(TransactionHistory history) {
        this.history = history;
    }

    @Override
    public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
        try {
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(history, history.getString(R.string.responseIsNull));
                // The return skips the hideDialog after the if chain, which the line above already
                // covers.
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                TemplateActivity.hideDialog();

                history.transactions = new ArrayList<>();
                history.transactions.size();

                // Replaces the empty list created just above, so the adapter is bound to whatever
                // list getTransactionDt returns.
                history.transactions = response.body().getTransactionDt();
                history.transactions.size();

                TransactionAdapter transactionAdapter = new TransactionAdapter(
                        history, history.transactions);
                history.historyListView.setAdapter(transactionAdapter);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(history, response.body().getErrorMessage());
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // A network failure arrives here with no reply body, so a connection error message is
        // shown rather than a server message.
        DialogHelper.showMessageDialog(history, R.string.connectionError);
        t.getMessage();
    }
}
