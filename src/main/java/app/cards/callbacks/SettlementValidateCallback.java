/*
 * Handles the reply to a settlement validation sent from CardSettlement. Any error code other than
 * "0" shows the server's message, a missing body shows the responseIsNull text and a network
 * failure shows a connection error. The progress dialog is hidden on every path, including a
 * caught exception. The success path reads the card and account views at the moment the reply
 * arrives.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.dt.ValidateSettleCardRespDt;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles settlement validation for CardSettlement. On success it opens CardSettlementConf with
 * the card details, the account shown on screen, the amount submitted and the figures stored by
 * SettlementInquiryCallback.
 */
public final class SettlementValidateCallback implements Callback<ValidateSettleCardRespDt> {
    public final CardSettlement screen;

    public SettlementValidateCallback(CardSettlement screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<ValidateSettleCardRespDt> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.screen,this.screen.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<ValidateSettleCardRespDt> call, Response<ValidateSettleCardRespDt> response) {
        try {
            CardSettlement cardSettlement = this.screen;
            String msg;
            if (response.body() != null) {
                if (response.body().getErrorCode().equals("0")) {
                    Intent intent = new Intent(this.screen, CardSettlementConf.class);
                    Bundle bundle = new Bundle();
                    // The whole validation response travels as a Serializable under "DT", next to
                    // the plain string extras.
                    bundle.putSerializable("DT", response.body());
                    intent.putExtras(bundle);
                    // Card fields come from the screen's selected card at response time; a null
                    // card throws and is only logged by the catch.
                    intent.putExtra("cardNumber",  this.screen.card.getCardNumber());
                    intent.putExtra("cardName", this.screen.card.getNameOnCard());
                    intent.putExtra("cardExpDate", this.screen.card.getExpiryDate());
                    // The account number and name are taken from the text views as shown, not from
                    // a data object.
                    intent.putExtra("accNumber", this.screen.accountNumberView.getText().toString());
                    intent.putExtra("accNam", this.screen.accountNameView.getText().toString());
                    // "amount" is the amount just submitted. currency and cardAccount are set
                    // only after a successful inquiry; otherwise these extras carry whatever the
                    // fields held before, possibly null.
                    intent.putExtra("amount", this.screen.cardAmount);
                    intent.putExtra("curr", this.screen.currency);
                    intent.putExtra("cardAcc", this.screen.cardAccount);
                    this.screen.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    msg = response.body().getErrorMessage();
                    DialogHelper.showErrorDialog( cardSettlement, msg);
                }
            } else {
                TemplateActivity.hideDialog();
                msg = cardSettlement.getString(R.string.responseIsNull);
                DialogHelper.showErrorDialog( cardSettlement, msg);
            }
            // Runs after each branch, so the dialog is also hidden once the confirmation screen
            // has been started.
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            // Hides the dialog for exceptions such as a null error code or card, which are
            // otherwise only logged.
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }
}
