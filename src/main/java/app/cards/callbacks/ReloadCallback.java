/*
 * Handles the reply to the prepaid card reload request sent by ReloadClickListener from the
 * CardReloadConf screen. Error code "0", compared ignoring case, opens CardReloadSucc with the
 * target card, source account, response and entered amount. A server error shows its message, a
 * missing body shows a general error and a network failure shows a connection error. The progress
 * dialog shown before sending is hidden on every path.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReloadCallback implements Callback<ResponseCommonDT> {
    public final CardReloadConf screen;

    public ReloadCallback(CardReloadConf cardReloadConf) {
        this.screen = cardReloadConf;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.screen,
                this.screen.getString(R.string.connectionError));

    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        String msg;
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                if ((response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    // Success.
                    TemplateActivity.hideDialog();
                    Intent intent = new Intent(this.screen, CardReloadSucc.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("toCard", this.screen.toCard);
                    bundle.putSerializable("fromAcc", this.screen.fromAccount);
                    bundle.putSerializable("respDT", response.body());
                    intent.putExtras(bundle);
                    // The amount is read from the text field at response time, not from the
                    // request, so it is whatever the field holds when the reply arrives.
                    intent.putExtra("amount", this.screen.amountText.getText().toString());
                    this.screen.startActivity(intent);
                } else {
                    // Error from server.
                    TemplateActivity.hideDialog();
                    // Shows the server's message as given, with no fallback text.
                    msg = (response.body()).getErrorMessage();
                    DialogHelper.showErrorDialog(this.screen, msg);
                }
            } else {
                // response is null.
                TemplateActivity.hideDialog();
                msg = this.screen.getString(R.string.generalError);
                DialogHelper.showErrorDialog(this.screen,msg);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Also runs after a caught exception, so the dialog from ReloadClickListener's
        // showGIFDialog does not stay on screen.
        TemplateActivity.hideDialog();
    }
}
