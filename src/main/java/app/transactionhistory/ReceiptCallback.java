/*
 * Handles the reply to a receipt request from the TransactionHistory screen. When the body is
 * present with error code "0", it opens ReceiptViewer with the receipt image data and a "from"
 * value of "inside". Otherwise it shows the server's message or, when there is none, a connection
 * error, and transport failures show a general error.
 */
package app.transactionhistory;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dt.ReceiptRespDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.TransactionHistory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the receipt WS request in Transaction History.
 */
public final class ReceiptCallback implements Callback<ReceiptRespDT> {
    public final TransactionHistory history;

    public ReceiptCallback(TransactionHistory history) {
        this.history = history;
    }

    @Override
    public void onResponse(Call<ReceiptRespDT> call, Response<ReceiptRespDT> response) {
        try {
            // Hidden before the branch so the progress dialog closes whichever way the reply goes.
            TemplateActivity.hideDialog();
            // The null test comes first, so && stops before getErrorCode is called on a null body;
            // the code comparison here is case-sensitive.
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                Intent i = new Intent(history, ReceiptViewer.class);
                i.putExtra("receipt", response.body().getStrByteImgArray());
                i.putExtra("from", "inside");
                history.startActivity(i);
            } else {
                TemplateActivity.hideDialog();
                // A null body or a null error message falls back to connectionError.
                DialogHelper.showErrorDialog(history,
                        (response.body() == null || response.body().getErrorMessage() == null ?
                                history.getResources().getString(R.string.connectionError) :
                                response.body().getErrorMessage()));
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ReceiptRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(history, history.getString(R.string.generalError));
    }
}
