/*
 * Handles the reply to a settlement confirmation sent from CardSettlementConf. Error code "0"
 * opens CardSettlementSucc with no extras. A server error shows its message, a missing body shows
 * the responseIsNull text and a network failure shows a connection error. The progress dialog is
 * hidden on every path, including a caught exception.
 */
package app.cards.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettlementConfirmCallback implements Callback<ResponseCommonDT> {
    public final CardSettlementConf screen;

    public SettlementConfirmCallback(CardSettlementConf screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.screen,this.screen.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        try {
            CardSettlementConf settlementConf = this.screen;
            String msg;
            if (response.body() != null) {
                // A null error code throws here and lands in the catch, which hides the dialog and
                // logs the exception without showing any message.
                if (response.body().getErrorCode().equals("0")) {
                    Intent intent = new Intent(this.screen, CardSettlementSucc.class);
                    this.screen.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    msg = response.body().getErrorMessage();
                    DialogHelper.showErrorDialog( settlementConf, msg);
                }
            } else {
                TemplateActivity.hideDialog();
                msg = settlementConf.getString(R.string.responseIsNull);
                DialogHelper.showErrorDialog( settlementConf, msg);
            }
            // Runs after every branch, so the success path also hides the dialog once
            // startActivity has been called.
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }
}
