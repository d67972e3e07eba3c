/*
 * Handles clicks on the CardReloadConf screen. Action 0 opens the OTP help. Any other action first
 * checks that the password field is filled. It then shows a progress dialog and sends a prepaid
 * card reload request built from session data and from the screen's amount, target card and source
 * account, with ReloadCallback handling the reply and hiding the dialog.
 */
package app.cards.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.cards.dt.CardsReloadReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

import app.adapters.Utils;

public final class ReloadClickListener
        implements View.OnClickListener {
    public final int action;
    public final CardReloadConf screen;

    public ReloadClickListener(
            CardReloadConf screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        CardReloadConf cardReloadConf = this.screen;
        switch (this.action) {
            default:
                // Starts at 1 and drops to 0 when the field is empty, so the request is sent only
                // when the check passes.
                int passwordGiven = 1;
                // A null text, or one that Utils.textEquals finds equal to the empty string, sets
                // the empty-field error on the layout; otherwise any earlier error is cleared.
                if ((cardReloadConf.passwordInput.getText() != null && !Utils.textEquals(cardReloadConf.passwordInput, ""))) {
                    cardReloadConf.passwordLayout.setError(null);
                } else {
                    cardReloadConf.passwordLayout.setError(cardReloadConf.getResources().getString(R.string.empty_field_vali));
                    passwordGiven = 0;
                }
                if (passwordGiven != 0) {
                    // The progress dialog is shown before the request is queued; ReloadCallback
                    // hides it on success, error and failure alike.
                    TemplateActivity.showGIFDialog(cardReloadConf);
                    ApiClient apiClient = new ApiClient(cardReloadConf);
                    SessionManager sessionManager = new SessionManager(cardReloadConf);
                    HashMap<String, String> loginData = sessionManager.getSessionMap();
                    CardsReloadReqDT reloadReq = new CardsReloadReqDT();
                    apiClient.populateWsRequest(reloadReq, "meps-cards\u2019/cardList", "M19SPC50");
                    reloadReq.setCustomerNo(loginData.get("customerNumber"));
                    reloadReq.setClientId(loginData.get("clientID"));
                    // The amount is sent as the raw text of the field, with no parsing or range
                    // check here.
                    reloadReq.setAmount(this.screen.amountText.getText().toString());
                    reloadReq.setCardNum(this.screen.toCard.getCardNumber());
                    reloadReq.setExpiryDate(this.screen.toCard.getExpiryDate());
                    reloadReq.setAccountNum(this.screen.fromAccount.getAccountNumber());
                    reloadReq.setBranchCode(loginData.get("branchCode"));
                    // The same CommonUtils.decodeBase64 result of the password field text goes
                    // into both the password and the OTP fields.
                    reloadReq.setPassword(CommonUtils.decodeBase64(this.screen.passwordInput.getText().toString()));
                    reloadReq.setOtpPass(CommonUtils.decodeBase64(this.screen.passwordInput.getText().toString()));
                    reloadReq.setCardAccountNum(this.screen.toCard.getAccountNumber());
                    ApiClient.getInstance().createApiService().reloadPrepaidCard(reloadReq)
                            .enqueue(new ReloadCallback(screen));
                }
                return;
            case 0:
                CardReloadConf.displayOtpHelp(cardReloadConf);
                return;
        }
    }
}
