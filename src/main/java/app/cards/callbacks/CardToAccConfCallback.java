/*
 * Handles the reply to the card-to-account confirmation request sent from the CardToAccount
 * screen. A zero error code opens CardToAccountConf and passes it, as serializable extras, the
 * response, the screen's selected card, card details and account, and the original request. Any
 * other code, an empty body or a network failure hides the loading dialog and shows an error
 * instead.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardToAccount;
import com.bratavik.mobile.cards.CardToAccountConf;
import com.bratavik.mobile.cards.dt.CardToAccConfReqDT;
import com.bratavik.mobile.cards.dt.CardToAccConfRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardToAccConfCallback implements Callback<CardToAccConfRespDT> {
    public final CardToAccount screen;
    /**
     * The request that produced this reply, forwarded to the next screen under reqDT.
     */
    public final CardToAccConfReqDT reqDT;

    public CardToAccConfCallback(CardToAccount screen, CardToAccConfReqDT reqDT) {
        this.screen = screen;
        this.reqDT = reqDT;
    }

    @Override
    public void onResponse(Call<CardToAccConfRespDT> call, Response<CardToAccConfRespDT> response) {
        try {
            CardToAccConfRespDT respDT = response.body();
            if (respDT != null) {
                String errorCode = response.body().getErrorCode();

                // A null error code throws here, so the catch only hides the dialog and prints the
                // trace, with no message shown.
                if (errorCode.equals("0")) {
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(screen, CardToAccountConf.class);
                    // The receiving screen must read these values back by the same five keys.
                    bundle.putSerializable("DT", response.body());
                    bundle.putSerializable("selectedCard", screen.card);
                    bundle.putSerializable("cardDetails", screen.cardDetails);
                    bundle.putSerializable("accountDT", screen.selectedAccount);
                    bundle.putSerializable("reqDT", reqDT);
                    intent.putExtras(bundle);
                    screen.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
            }
            // Runs after every branch, including after startActivity, so the loading dialog is
            // closed once the next screen has been launched.
            TemplateActivity.hideDialog();

        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<CardToAccConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.connectionError));
    }
}
